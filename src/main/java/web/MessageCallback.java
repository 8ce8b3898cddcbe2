package web;

/**
 * A web view that opens a URL now or on its next turn of the UI thread.
 */
public interface MessageCallback {
    void openUrl(String url);

    void loadUrlAsync(String url);
}
