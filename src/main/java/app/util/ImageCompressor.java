package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import compress.FileNameProvider;

/**
 * Shrinks a picture before it is uploaded: its longer side to at most MAX_SIDE pixels, saved as a
 * JPEG into the target directory, under the source's name unless a FileNameProvider names it.
 */
public class ImageCompressor {

    private static final int MAX_SIDE = 1600;
    private static final int QUALITY = 80;

    public interface CompressCallback {
        void onSuccess(File file);

        void error(Throwable e);
    }

    public static void compress(Context context, File source, String targetDir, CompressCallback callback,
                                FileNameProvider nameProvider) {
        try {
            File out = compress(source, targetDir, nameProvider);
            callback.onSuccess(out);
        } catch (Exception e) {
            callback.error(e);
        }
    }

    private static File compress(File source, String targetDir, FileNameProvider nameProvider) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getAbsolutePath(), bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), options);
        if (bitmap == null) {
            throw new IOException("not a picture: " + source);
        }
        String name = nameProvider != null ? nameProvider.getFileName(source.getAbsolutePath()) : source.getName();
        File dir = new File(targetDir);
        dir.mkdirs();
        File out = new File(dir, name);
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
        } finally {
            bitmap.recycle();
        }
        return out;
    }
}
