package codec;

/**
 * 扩展数据区块：可序列化扩展载荷的抽象基类。
 *
 * <p>Chunk 子类在其 prepare() 实现中设置数据字段和长度字段。
 */
public abstract class Chunk {

    /** 序列化后的扩展数据字节长度。 */
    public byte length;

    /** 打包扩展数据字节。 */
    public byte[] data;

    /**
     * 初始化长度与数据字段。
     * 子类覆写此方法以设定自身字段。
     */
    public abstract void prepare();

}
