package player;

/**
 * The page's playback a player event is about: which page, and the file it plays.
 */
public class PlayerEvent {
    /** Playback has begun (the first frame is out). */
    public static final int PLAY_BEGIN = 2004;
    /** Playback reached the end of the file. */
    public static final int PLAY_END = 2006;

    public final int position;
    public final String path;

    public PlayerEvent(int position, String path) {
        this.position = position;
        this.path = path;
    }
}
