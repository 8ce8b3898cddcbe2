/*
 * Collects packet fields given at construction. On encode it copies them into a fresh
 * PacketWriter, finishes the writer and returns the writer's output. Key and IV are always passed,
 * even when null. Prefix, suffix and checksum are forwarded only when non-null, so those writer
 * setters are otherwise not called.
 */
package app.galrodor;

import com.vivo.secboxsdk.SecBoxCipherException;

/** Encodes the stored fields with a {@link PacketWriter}. */
public final class PacketEncoder {
  private int type;
  private int version;
  private byte[] payload;
  private String name;
  private byte[] key;
  private byte[] iv;
  private byte[] prefix;
  private byte[] suffix;
  private byte[] checksum;

  public PacketEncoder() {}

  /** Writes the fields through a {@link PacketWriter} and returns its output. */
  public final byte[] encode() throws SecBoxCipherException {
    // A new writer per call means repeated encode calls never share writer state.
    PacketWriter pw = new PacketWriter((byte) 0);
    pw.setType(type);
    pw.setVersion(version);
    pw.setPayload(payload);
    pw.setName(name);
    pw.setName(name);
    pw.setKey(key);
    pw.setIv(iv);
    if (prefix != null) pw.setPrefix(prefix);
    if (suffix != null) pw.setSuffix(suffix);
    if (checksum != null) pw.setChecksum(checksum);
    // finish is called only after every field has been set and before the output is read, so the
    // returned bytes reflect all the fields above.
    pw.finish();
    return pw.getOutput();
  }

  public PacketEncoder(String name, int type, int version, byte[] payload, byte[] key, byte[] iv) {
    this.type = type;
    this.version = version;
    this.payload = payload;
    this.name = name;
    this.key = key;
    this.iv = iv;
  }
}
