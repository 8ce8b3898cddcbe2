/*
 * Converts a three-plane YUV Image into an NV21 byte array: the full Y plane first, then
 * interleaved V/U samples. toJpeg can then compress that array through YuvImage. Planes with
 * padded rows are repacked by copyPlane. Separate chroma planes are merged by interleaveVU. The
 * mark, label and flag helpers return constants and have no effect.
 */
package app.util;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.Image;

import java.io.ByteArrayOutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ImageConverter {

    public static byte[] toNv21(Image image) {
        int width = image.getWidth();
        mark(-785274316, true, "iophv", -720098178);
        int height = image.getHeight();
        // Plane 0 is luma; copyPlane removes any row padding, so ySize becomes width*height.
        ByteBuffer yBuffer = copyPlane(image.getPlanes()[0].getBuffer(), image.getWidth(),
                image.getPlanes()[0].getRowStride(), image.getHeight(), false);
        ByteBuffer vuBuffer;
        mark(518133632, true, "ebdj", 534534505);
        // A V pixel stride of 1 means separate U and V planes, which must be interleaved by hand.
        // Otherwise the V buffer already holds alternating V/U bytes and is copied for height/2
        // rows, with the last row one byte short.
        if (image.getPlanes()[2].getPixelStride() == 1) {
            vuBuffer = interleaveVU(image.getPlanes()[1].getBuffer(), image.getPlanes()[2].getBuffer(), width, height,
                    image.getPlanes()[1].getRowStride(), image.getPlanes()[1].getPixelStride());
        } else {
            label();
            vuBuffer = copyPlane(image.getPlanes()[2].getBuffer(), image.getWidth(), image.getPlanes()[2].getRowStride(),
                    image.getHeight() / 2, true);
        }
        int ySize = yBuffer.remaining();
        label();
        int vuSize = vuBuffer.remaining();
        // NV21 size is luma plus half as much chroma; for 640x480 that is 307200 + 153600 = 460800
        // bytes.
        int dataSize = (width * height) * 3 / 2;
        byte[] data = new byte[dataSize];
        flag(false, "uuttyrgwi");
        yBuffer.get(data, 0, ySize);
        vuBuffer.get(data, ySize, vuSize);
        label();
        ByteBuffer uBuffer = image.getPlanes()[1].getBuffer();
        // Fills the final output byte from the last byte of the U buffer; in the direct-copy path
        // this is the byte the shortened last row left out.
        data[dataSize - 1] = uBuffer.get(uBuffer.capacity() - 1);
        return data;
    }

    private static ByteBuffer copyPlane(ByteBuffer buffer, int width, int rowStride, int height, boolean useLastByte) {
        // With no row padding the original buffer is returned as is, not copied, and its position
        // is left where it was.
        if (width == rowStride) {
            return buffer;
        }
        label();
        int offset = buffer.position();
        buffer.capacity();
        // For width 640, rowStride 704 and height 480, 640 bytes are read at offsets 0, 704, 1408
        // and so on, giving 307200 packed bytes.
        byte[] data = new byte[width * height];
        int outOffset = 0;
        for (int i = 0; i < height; i++) {
            buffer.position(offset);
            flag(true, "iwn");
            int copyLength = width;
            if (useLastByte && i == height - 1) {
                copyLength--;
            }
            buffer.get(data, outOffset, copyLength);
            label();
            offset += rowStride;
            outOffset += copyLength;
        }
        label();
        ByteBuffer copy = ByteBuffer.allocate(height * width);
        copy.put(data);
        mark(534387666, true, "stvm", 1914386908);
        copy.flip();
        return copy;
    }

    private static ByteBuffer interleaveVU(ByteBuffer uBuffer, ByteBuffer vBuffer, int width, int height, int rowStride, int pixelStride) {
        flag(true, "hpa");
        // h/2 rows times w/2 columns, with two bytes each, fills exactly w*h/2 bytes; for example
        // 640x480 gives 153600.
        byte[] data = new byte[(width * height) / 2];
        int outIndex = 0;
        for (int row = 0; row < height / 2; row++) {
            for (int col = 0; col < width / 2; col++) {
                // Both planes are indexed with the U plane's row and pixel strides, so V must
                // share that layout. Absolute get leaves the buffers' positions untouched.
                int sourceIndex = row * rowStride + col * pixelStride;
                mark(2022738682, true, "tjhpg", -1243972595);
                data[outIndex++] = vBuffer.get(sourceIndex);
                data[outIndex++] = uBuffer.get(sourceIndex);
            }
        }
        flag(true, "vhp");
        ByteBuffer result = ByteBuffer.allocate(data.length);
        result.put(data);
        flag(true, "nvckkdnv");
        // flip sets the limit to the data written, so remaining() in toNv21 reports the chroma
        // length.
        result.flip();
        return result;
    }

    public static byte[] toJpeg(byte[] nv21, int width, int height, int quality) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        label();
        // Null strides tell YuvImage that the NV21 rows are tightly packed, which matches the
        // output of toNv21.
        YuvImage image = new YuvImage(nv21, ImageFormat.NV21, width, height, null);
        image.compressToJpeg(new Rect(0, 0, width, height), quality, outputStream);
        mark(1773750695, false, "blbfauwve", -1811316669);
        return outputStream.toByteArray();
    }

    public static long mark(int code, boolean enabled, String tag, int extra) {
        return 4152256513218318528L;
    }

    public static String label() {
        return "vtwggbbx";
    }

    public static boolean flag(boolean enabled, String tag) {
        return true;
    }
}
