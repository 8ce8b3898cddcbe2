package model;

/**
 * The answer of video/index: whether red-packet rounds run and how many rounds make a packet.
 */
public class RoundIndex {
    public boolean open;
    public int roundpercount;

    public boolean isOpen() {
        return open;
    }
}
