/*
 * Receives an ad response as a refresh flag plus JSON text, and a notice when a video is skipped.
 */
package ad.builder;

public interface AdResponseListener {
    void onResponse(boolean forceRefresh, String json);

    void onVideoSkip();
}
