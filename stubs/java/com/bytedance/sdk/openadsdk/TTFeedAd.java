// Stand-in for Pangle's TTFeedAd (com.bytedance.sdk.openadsdk): a large-picture feed ad with a placeholder view.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

public class TTFeedAd extends TTNativeAd {
    private final Context context;

    TTFeedAd(Context context, AdSlot slot) {
        super(slot);
        this.context = context;
    }

    public interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(TTFeedAd ad);
    }

    /** 2: large picture. */
    public int getImageMode() {
        return 2;
    }

    public void setVideoAdListener(VideoAdListener listener) {
    }

    public View getAdView() {
        return TTAdNative.placeholder(context, slot);
    }
}
