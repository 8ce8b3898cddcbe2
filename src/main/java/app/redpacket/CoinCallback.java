package app.redpacket;

/**
 * Gets the red-packet coins RedPacketConfig drew; 0 when there is nothing to draw.
 */
public interface CoinCallback {
    void onCoin(int coin);
}
