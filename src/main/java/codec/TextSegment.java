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
        length = (byte) data.length;
    }
}
