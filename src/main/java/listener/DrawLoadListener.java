package listener;

/** Told once the content SDK has started, or why it failed to. */
public interface DrawLoadListener {
    void onSuccess();

    void onFailure(int code, String message);
}
