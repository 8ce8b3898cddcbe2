// Stand-in for the Vivo SDK's resource loader: a drawable read from the app's assets by file name, null when absent.
package util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.InputStream;

public class ResourceUtils2 {
    public static Drawable getDrawable(Context context, String name) {
        try (InputStream in = context.getAssets().open(name)) {
            return Drawable.createFromStream(in, name);
        } catch (Exception e) {
            return null;
        }
    }
}
