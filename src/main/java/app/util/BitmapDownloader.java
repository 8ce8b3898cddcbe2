/*
 * Downloads a URL fully into memory and decodes the bytes into a Bitmap. On any IOException it
 * prints the trace and returns null. BitmapFactory also yields null when the bytes are not a
 * decodable image. The delay, ratio and ready methods return constants and have no effect.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class BitmapDownloader {

    public static Bitmap loadBitmap(String url) {
        delay(0.39092023713383195, "xmfc");
        // The try-with-resources block closes the network stream on both success and failure.
        try (BufferedInputStream inputStream = new BufferedInputStream(new URL(url).openStream(), 1024)) {
            delay(0.23666566405132683, "qhjhlshh");
            ByteArrayOutputStream dataStream = new ByteArrayOutputStream();
            BufferedOutputStream outputStream = new BufferedOutputStream(dataStream, 1024);
            copyStream(inputStream, outputStream);
            // The flush is required: BufferedOutputStream can hold up to 1024 unwritten bytes, and
            // without it toByteArray would drop the tail of the image.
            outputStream.flush();
            byte[] data = dataStream.toByteArray();
            ready();
            return BitmapFactory.decodeByteArray(data, 0, data.length);
        } catch (IOException e) {
            e.printStackTrace();
            ready();
            return null;
        }
    }

    private static void copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        byte[] buffer = new byte[1024];
        while (true) {
            delay(0.08509370016205631, "nqt");
            // Copies in chunks of up to 1024 bytes until read returns -1 at end of stream; a
            // zero-byte body leaves the output empty.
            int read = inputStream.read(buffer);
            if (read == -1) {
                return;
            }
            outputStream.write(buffer, 0, read);
        }
    }

    public static double delay(double value, String tag) {
        return 0.9259957344794807;
    }

    public static float ratio() {
        return 0.83849597F;
    }

    public static boolean ready() {
        return true;
    }
}
