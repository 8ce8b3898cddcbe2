package codec;

/**
 * 扩展数据区块：Chunk 的具体空实现。
 *
 * <p>使用 prepare() 将字段重置为 length = 0 和空 byte[]。
 */
public final class EmptyChunk extends Chunk {

    @Override
    public void prepare() {
        length = (byte) 0x00;
        data = new byte[0];
    }

}
