/*
 * Adds a no-argument callback for when a video starts showing to the response listener.
 */
package ad.builder;

public interface VideoListener extends AdResponseListener {
    void onVideoShow();

}
