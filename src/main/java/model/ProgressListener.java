package model;

/**
 * The answer of video/award-coin: the coins a finished red-packet round paid.
 */
public class ProgressListener {
    public int coin;

    /** The round was paid; none paid means the day's rounds are used up. */
    public boolean isDone() {
        return coin > 0;
    }
}
