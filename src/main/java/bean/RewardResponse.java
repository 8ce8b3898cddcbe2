package bean;

/**
 * The answer of the red-packet coin and award requests (video/zhuan-quan-red-packet-*).
 */
public class RewardResponse {
    /** The coins of the packet. */
    public int coin;
    /** Red-packet rounds go on after this one. */
    public boolean iszhuanquan;
    /** Extra yuanbao paid with the coins. */
    public int yuanbao;
    /** How the coins can be multiplied after a video; null when they cannot. */
    public MultipleInfo multiple;

    public static class MultipleInfo {
        public int multiple;
        public String multiplecode;
    }
}
