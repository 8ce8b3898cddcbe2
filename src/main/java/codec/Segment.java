package codec;

/**
 * 区段数据：承载任意字节负载的抽象基类，每个区段有类型标识符。
 *
 * <p>子类在其 prepare() 实现中设置类型、数据和长度字段。
 */
public abstract class Segment {

    /** 字符串类型区段类型代码。 */
    public static final byte TYPE_TEXT = 0x01;

    /** 空载荷区的区段类型代码。 */
    public static final byte TYPE_EMPTY = 0x02;

    /** 区段数据的字节长度。 */
    public byte length;

    /** 打包区段数据字节。 */
    public byte[] data;

    /** 区段类型标识符，标识数据的解释方式。 */
    public byte type;

    /**
     * 由具体实现初始化此区段的字段。
     * 子类在此方法中设置自身 type、data 和 length。
     *
     * @throws Exception 当准备失败时
     */
    public abstract void prepare() throws Exception;
}
