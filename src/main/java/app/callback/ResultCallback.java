package app.callback;

/**
 * Told the answer of a yes/no check (e.g. whether the screen may be captured).
 */
public interface ResultCallback {

    void onResponse(boolean result);
}
