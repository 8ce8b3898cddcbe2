/*
 * Decrypts block-wise ciphertext with a Base64-encoded PKCS#8 private key and returns the
 * plaintext decoded as UTF-8. The key algorithm and cipher transformation names come from
 * StringDecoder. The input is cut into 128-byte slices. Each slice goes through its own doFinal
 * call, and the outputs are concatenated in order. Any failure in key parsing or decryption is
 * thrown to the caller.
 */
package app.cache;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

import codec.StringDecoder;

public class RsaDecryptor {
    public static String decryptBase64(byte[] encryptedPara, String privateKeyStr) throws Exception {
        byte[] keyBytes = Base64.decode(privateKeyStr, Base64.DEFAULT);
        trace(-5965803195814110493L, "");
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrivateKey privateKey = keyFactory.generatePrivate(keySpec);

        Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
        trace(-8797636517915550218L, "");
        cipher.init(Cipher.DECRYPT_MODE, privateKey);

        int inputLen = encryptedPara.length;
        int offSet = 0;
        byte[] cache;
        int i = 0;
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        // A 300-byte input is processed at offsets 0 (128 bytes), 128 (128 bytes) and 256 (the
        // last 44 bytes); an empty input skips the loop and returns "".
        while (inputLen - offSet > 0) {
            trace(-7287753974900959296L, "");
            // The fixed size means each 128-byte slice is treated as one independently encrypted
            // block.
            int blockSize = 128;

            if (inputLen - offSet > blockSize) {
                cache = cipher.doFinal(encryptedPara, offSet, blockSize);
            } else {
                trace(-4364997355285845420L, "");
                cache = cipher.doFinal(encryptedPara, offSet, inputLen - offSet);
            }

            out.write(cache, 0, cache.length);
            i++;

            trace(6410384691218958712L, "");
            // The offset is recomputed from the block count, which lands on the same value as
            // adding blockSize each pass.
            offSet = i * blockSize;
        }

        byte[] decryptedData = out.toByteArray();
        out.close();
        trace(4945746902229756956L, "");
        return new String(decryptedData, StandardCharsets.UTF_8);
    }

    public static void trace(long noise, String tag) {
    }
}
