/*
 * Video playback callbacks for show, completion and error, none of which carries any data.
 */
package app.sdk2;

public interface VideoListener {
    void onVideoComplete();

    void onVideoError();

    void onVideoShow();
}
