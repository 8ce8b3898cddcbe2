package app.galrodor;

import com.vivo.secboxsdk.SecBoxCipherException;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Lays a packet out as prefix, type, version, name, payload (AES/CBC under key and iv when both
 * are set), checksum and suffix; each byte field is written with its length.
 */
public final class PacketWriter extends PacketBase {
    private byte[] key;
    private byte[] iv;
    private byte[] prefix;
    private byte[] suffix;
    private byte[] checksum;

    public PacketWriter(byte b) {
        super(b);
    }

    public void setKey(byte[] key) {
        this.key = key;
    }

    public void setIv(byte[] iv) {
        this.iv = iv;
    }

    public void setPrefix(byte[] prefix) {
        this.prefix = prefix;
    }

    public void setSuffix(byte[] suffix) {
        this.suffix = suffix;
    }

    public void setChecksum(byte[] checksum) {
        this.checksum = checksum;
    }

    public void finish() throws SecBoxCipherException {
        byte[] body = getPayload();
        if (body != null && key != null && iv != null) {
            try {
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
                body = cipher.doFinal(body);
            } catch (GeneralSecurityException e) {
                throw new SecBoxCipherException(e.getMessage());
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        try {
            write(out, prefix);
            out.writeInt(getType());
            out.writeInt(getVersion());
            write(out, getName() == null ? null : getName().getBytes(StandardCharsets.UTF_8));
            write(out, body);
            write(out, checksum);
            write(out, suffix);
        } catch (IOException e) {
            throw new SecBoxCipherException(e.getMessage());
        }
        setOutput(bytes.toByteArray());
    }

    private static void write(DataOutputStream out, byte[] field) throws IOException {
        out.writeInt(field == null ? -1 : field.length);
        if (field != null) {
            out.write(field);
        }
    }
}
