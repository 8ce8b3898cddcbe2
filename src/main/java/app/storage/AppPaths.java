package app.storage;

import android.content.Context;

import java.io.File;

public final class AppPaths {

    private AppPaths() {
    }

    /** The folder the tracking files go under: the app's private files. */
    public static File getTrackRoot(Context context) {
        return context.getFilesDir();
    }
}
