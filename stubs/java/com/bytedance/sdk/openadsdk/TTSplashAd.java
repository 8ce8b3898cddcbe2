// Stand-in for Pangle's TTSplashAd (com.bytedance.sdk.openadsdk): a placeholder splash that is shown and runs out as soon as the app listens.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

public class TTSplashAd {
    private final View view;

    TTSplashAd(Context context, AdSlot slot) {
        view = TTAdNative.placeholder(context, slot);
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    public View getSplashView() {
        return view;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        listener.onAdShow(view, 3);
        listener.onAdTimeOver();
    }
}
