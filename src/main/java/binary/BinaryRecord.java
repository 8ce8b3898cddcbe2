package binary;

/** A record held as its encoded bytes. */
public class BinaryRecord {

    protected final byte[] data;

    public BinaryRecord(byte[] data) {
        this.data = data;
    }
}
