/*
 * Abstract packet base that stores a version, name, type, input payload and output bytes through
 * plain getters and setters. It does no validation, and it stores the arrays as given, so callers
 * and this object share the same byte arrays. Subclasses cannot override setOutput because it is
 * final.
 */
package app.galrodor;

/** Base implementation shared by packet types. */
public abstract class PacketBase implements Packet {
  private int version;
  private String name;
  private int type;
  private byte[] payload;
  private byte[] output;

  public PacketBase() {}

  public void setType(int type) {
    this.type = type;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public byte[] getPayload() {
    return payload;
  }

  public int getVersion() {
    return version;
  }

  public int getType() {
    return type;
  }

  public void setVersion(int version) {
    this.version = version;
  }

  public void setPayload(byte[] payload) {
    this.payload = payload;
  }

  public byte[] getOutput() {
    return output;
  }

  public final void setOutput(byte[] output) {
    this.output = output;
  }

  /**
   * The byte argument is ignored; this constructor leaves every field at its default, as the
   * no-argument one does.
   */
  public PacketBase(byte b) {}

  /** No-op. */
  public final void reserveBuffer(byte[] buffer) {}
}
