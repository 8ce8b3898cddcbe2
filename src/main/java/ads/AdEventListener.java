/*
 * Callbacks for ad clicks, page dismissal, errors, video start, end and error, reward verification
 * and skipping.
 */
package ads;

public interface AdEventListener {
    void onAdClicked();
    void onPageDismiss();
    void onError(int code, String reason);
    void onVideoPlayStart();
    void onVideoPlayEnd();
    void onVideoPlayError(int errCode, int extra);
    void onRewardVerify();
    void onSkippedVideo();
}
