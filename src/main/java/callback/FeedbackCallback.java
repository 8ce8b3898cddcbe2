package callback;

/** Told when a dialog closes. */
public interface FeedbackCallback {
    void close();
}
