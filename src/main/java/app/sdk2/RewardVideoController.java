/*
 * Reward-video variant of RewardAdController. Its close callback delivers an AdCacheInfo instead
 * of a string, and a single onClick replaces the video-bar click.
 */
package app.sdk2;

import app.adsdk.core.data.bean.AdCacheInfo;

public interface RewardVideoController {

    public interface RewardVideoListener {
        void onAdClose(AdCacheInfo adCacheInfo);

        void onAdShow(String str);

        void onClick();

        void onError(int i, String str);

        void onSkippedVideo();
    }

    void loadRewardVideo(RewardVideoListener rewardVideoListener, boolean z);

    void showRewardVideo(RewardVideoListener rewardVideoListener);
}
