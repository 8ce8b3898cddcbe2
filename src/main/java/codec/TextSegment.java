package codec;

/**
 * 字符串类型区段：以 UTF-8 字节形式承载字符串负载的 Segment 具体实现。
 */
public final class TextSegment extends Segment {

    /** 区段的字符串负载。 */
    public final String text;

    /**
     * 构造一个字符串类型区段。
     *
     * @param text 要编码的字符串。
     */
    public TextSegment(String text) {
        this.text = text;
    }

    @Override
    public void prepare() throws Exception {
        type = TYPE_TEXT;
        data = text.getBytes("UTF-8");
        // 长度字段只有一个字节（按无符号读），超过 255 字节的字符串放不进记录。
        if (data.length > 0xFF) {
            throw new IllegalArgumentException("text longer than 255 UTF-8 bytes");
        }
        length = (byte) data.length;
    }
}
