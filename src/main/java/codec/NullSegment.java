/*
 * Gives a segment of type TYPE_EMPTY with no data and zero length once prepared.
 */
package codec;

/**
 * 空载荷区段：Segment 的具体空实现。
 *
 * <p>使用 TYPE_EMPTY、空数据且 length = 0。
 */
public final class NullSegment extends Segment {

    @Override
    public void prepare() throws Exception {
        type = TYPE_EMPTY;
        data = new byte[0];
        length = (byte) 0x00;
    }
}
