/*
 * Contract for a reward ad: loadRewardAd takes the listener and a flag, and showRewardAd takes the
 * listener again. Close and show events carry a string, and errors carry a code and a message.
 */
package app.sdk2;

public interface RewardAdController {

    public interface RewardAdListener {
        void onAdClose(String str);

        void onAdShow(String str);

        void onAdVideoBarClick();

        void onError(int i, String str);

        void onSkippedVideo();
    }

    void loadRewardAd(RewardAdListener rewardAdListener, boolean z);

    void showRewardAd(RewardAdListener rewardAdListener);
}
