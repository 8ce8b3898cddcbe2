package app.util;

import android.util.Base64;

public class Base64Helper {

    /**
     * Base64 text of the bytes on one line (no line breaks), as request parameters take it.
     */
    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
