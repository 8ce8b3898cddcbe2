package app.cache;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import codec.StringDecoder;

/**
 * Encrypts a request body with AES under the app's hidden key, as Base64 text. The key is one of
 * the strings the code hides; while it is not a valid AES key the body goes out as it is.
 */
public class AesCipherUtil {

    private static final String KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static String encrypt(String data) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            byte[] out = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            return data;
        }
    }
}
