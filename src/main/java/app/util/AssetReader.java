package app.util;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads assets and files, and names the working picture files of the camera and recognition
 * screens (under the app's files directory, so each screen finds what the one before wrote).
 */
public class AssetReader {

    private static final String PICTURE_DIR = "tmpImg";

    /** Reads an asset of the app as UTF-8 text. */
    public static String readAsset(String name) throws IOException {
        try (InputStream in = Utils.getApp().getAssets().open(name)) {
            return new String(readAll(in), StandardCharsets.UTF_8);
        }
    }

    public static byte[] readBytes(String path) throws IOException {
        try (InputStream in = new FileInputStream(path)) {
            return readAll(in);
        }
    }

    public static byte[] read(String path) throws IOException {
        return readBytes(path);
    }

    public static byte[] readFileBytes(String path) throws IOException {
        return readBytes(path);
    }

    /** The picture being identified: the camera writes it, recognition sends it, results show it. */
    public static File getImageFile(Context context) {
        return pictureFile(context, "pic.jpg");
    }

    public static File getOutputFile(Context context) {
        return getImageFile(context);
    }

    public static File getPhotoDir(Context context) {
        return getImageFile(context);
    }

    public static File getTempFile(Context context) {
        return getImageFile(context);
    }

    public static File getDirectory(Context context) {
        return getImageFile(context);
    }

    /** The capture file of the counting and scanning cameras, the same on every call. */
    public static File createTempFile(Context context) {
        return pictureFile(context, "temp.jpg");
    }

    /** The single working file of the audit camera flow. */
    public static File copyAssetFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }

    private static File pictureFile(Context context, String name) {
        File dir = new File(context.getFilesDir(), PICTURE_DIR);
        dir.mkdirs();
        return new File(dir, name);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
