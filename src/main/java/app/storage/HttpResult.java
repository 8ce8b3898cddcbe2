package app.storage;

import android.os.Environment;

import java.io.File;

/** Reads a setting kept as a file under the shared storage root. */
public final class HttpResult {

    private HttpResult() {
    }

    /** The file's text, or an empty string when it is missing or unreadable. */
    public static String load(String path) {
        try {
            File file = new File(Environment.getExternalStorageDirectory(), path);
            return file.isFile() ? ConfigSource.readFile(file).trim() : "";
        } catch (Throwable t) {
            return "";
        }
    }
}
