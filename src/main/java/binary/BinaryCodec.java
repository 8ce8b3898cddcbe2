package binary;

import java.io.ByteArrayOutputStream;

/** The fields of a binary record, big-endian. */
public final class BinaryCodec {

    private BinaryCodec() {
    }

    public static byte[] encodeByte(byte value) {
        return new byte[]{value};
    }

    /** Two one-byte characters, as in a record's tag. */
    public static byte[] encodeChars(char first, char second) {
        return new byte[]{(byte) first, (byte) second};
    }

    public static byte[] encodeShort(short value) {
        return new byte[]{(byte) (value >> 8), (byte) value};
    }

    public static byte[] encodeLong(long value) {
        byte[] out = new byte[8];
        for (int i = 7; i >= 0; i--) {
            out[i] = (byte) value;
            value >>= 8;
        }
        return out;
    }

    /** A reserved two-byte field: zeros. */
    public static byte[] encodeReserved() {
        return new byte[2];
    }

    /** The four-byte checksum field, left zero: the record is not checked. */
    public static byte[] encodeChecksum() {
        return new byte[4];
    }

    public static byte[] assemble(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }
}
