package codec;

import java.nio.charset.StandardCharsets;

/**
 * Stands for the strings the code hides. It decodes nothing: each method gives back its first
 * argument's bytes as a String (empty for an empty array).
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }

    public static String decrypt(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String d2(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String getString(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String getContext(byte[] data, byte[] key) {
        return decode(data, key);
    }
}
