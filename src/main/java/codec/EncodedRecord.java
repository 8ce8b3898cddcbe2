/*
 * Builds one binary record in the fixed layout documented on the class. Each field is encoded
 * separately through BinaryCodec, and the twelve pieces are joined in order by assemble. The
 * segment and the chunk are prepared inside build, so their type, length and data come from their
 * own prepare implementations and are copied into the record. The size checks after each piece
 * never run while assertionsOff is true. createDefault builds a record from zero and empty values
 * and returns null instead of throwing.
 */
package codec;

import binary.BinaryCodec;
import binary.BinaryRecord;

/**
 * 单条编码记录。
 *
 * <p>从 binary.BinaryRecord 继承，提供静态工厂方法从原始字段值构建记录。
 *
 * <p>对象布局：
 * <pre>
 *   字段                          字节数
 *   编码版本                          1  (固定为 1)
 *   标签                              2
 *   时间戳                            8
 *   保留                              2
 *   区段类型                          1
 *   区段长度                          1
 *   区段数据                          N
 *   掩码                              2
 *   保留                              2
 *   扩展数据长度                      1
 *   扩展数据                          M
 *   校验和                            4
 * </pre>
 */
public class EncodedRecord extends BinaryRecord {

    /**
     * While this is true, every size check in build is skipped; if it were false, a piece of the
     * wrong length would throw an AssertionError.
     */
    private static final boolean assertionsOff = true;

    /**
     * Any exception from build is swallowed and null is returned, so callers must check for null.
     */
    public static EncodedRecord createDefault() {
        try {
            // The tag field is two chars; the default's is two zero chars.
            EncodedRecord record = EncodedRecord.build(
                "\0\0",
                0L,
                new TextSegment(""),
                (short) 0,
                new EmptyChunk()
            );
            return record;
        } catch (Exception e) {
            return null;
        }
    }

    public EncodedRecord(byte[] data) {
        super(data);
    }

    /**
     * tag needs at least two chars or charAt throws, and only its first two chars are used. If the
     * segment's or chunk's prepare throws, build throws too.
     */
    public static EncodedRecord build(String tag, long timestamp, Segment segment, short mask, Chunk chunk) throws Exception {
        byte[] version = BinaryCodec.encodeByte((byte) 0x01);
        if (!assertionsOff) {
            if (!(version.length == 1)) {
                throw new AssertionError();
            }
        }

        byte[] tagBytes = BinaryCodec.encodeChars(tag.charAt(0), tag.charAt(1));
        if (!assertionsOff) {
            if (!(tagBytes.length == 2)) {
                throw new AssertionError();
            }
        }

        byte[] date = BinaryCodec.encodeLong(timestamp);
        if (!assertionsOff) {
            if (!(date.length == 8)) {
                throw new AssertionError();
            }
        }

        byte[] reserved = BinaryCodec.encodeReserved();
        if (assertionsOff) {

        } else {
            if (!(reserved.length == 2)) {
                throw new AssertionError();
            }
        }
        // prepare must run before type, length and data are read, because subclasses set those
        // fields only there.
        segment.prepare();

        byte[] segmentType = BinaryCodec.encodeByte(segment.type);
        if (assertionsOff) {

        } else {
            if (!(segmentType.length == 1)) {
                throw new AssertionError();
            }
        }

        byte[] segmentLength = BinaryCodec.encodeByte(segment.length);
        if (assertionsOff) {

        } else {
            if (!(segmentLength.length == 1)) {
                throw new AssertionError();
            }
        }

        // Copied so that later changes to the segment's array cannot alter the record. The length
        // byte is read unsigned: 200 bytes is stored as (byte) 200, which is -56, and -56 & 0xFF
        // gives back 200.
        byte[] segmentData = segment.data.clone();
        if (assertionsOff) {

        } else {
            if (!(segmentData.length == (segment.length & 0xFF))) {
                throw new AssertionError();
            }
        }

        byte[] maskBytes = BinaryCodec.encodeShort(mask);
        if (assertionsOff) {

        } else {
            if (!(maskBytes.length == 2)) {
                throw new AssertionError();
            }
        }

        byte[] reservedTwo = BinaryCodec.encodeReserved();
        if (assertionsOff) {

        } else {

            if (!(reservedTwo.length == 2)) {
                throw new AssertionError();
            }
        }
        // The chunk follows the same rule: it is prepared first, and its length byte is stored
        // before its copied data.
        chunk.prepare();

        byte[] chunkType = BinaryCodec.encodeByte(chunk.length);
        if (assertionsOff) {

        } else {

            if (!(chunkType.length == 1)) {
                throw new AssertionError();
            }
        }

        byte[] chunkData = chunk.data.clone();
        if (assertionsOff) {

        } else {

            if (!(chunkData.length == (chunk.length & 0xFF))) {
                throw new AssertionError();
            }
        }

        byte[] checksum = BinaryCodec.encodeChecksum();
        if (assertionsOff) {

        } else {

            if (!(checksum.length == 4)) {
                throw new AssertionError();
            }
        }

        // This argument order fixes the byte layout. With the sizes the checks expect, the default
        // record is 1+2+8+2+1+1+0+2+2+1+0+4 = 24 bytes.
        byte[] raw = BinaryCodec.assemble(
            version,
            tagBytes,
            date,
            reserved,
            segmentType,
            segmentLength,
            segmentData,
            maskBytes,
            reservedTwo,
            chunkType,
            chunkData,
            checksum
        );

        EncodedRecord record = new EncodedRecord(raw);
        return record;
    }


}
