// Stand-in for Vivo's reward video ad (com.vivo.mobilead.unified.reward): loads at once; showing plays through shown, reward verified, closed.
package com.vivo.mobilead.unified.reward;

import android.app.Activity;
import android.text.TextUtils;

public class UnifiedVivoRewardVideoAd {
    private final String positionId;
    private final UnifiedVivoRewardVideoAdListener listener;
    private boolean ready;

    public UnifiedVivoRewardVideoAd(Activity activity, String positionId, UnifiedVivoRewardVideoAdListener listener) {
        this.positionId = positionId;
        this.listener = listener;
    }

    public void loadAd() {
        if (TextUtils.isEmpty(positionId)) {
            listener.onAdFailed(402, "position id missing");
            return;
        }
        ready = true;
        listener.onAdReady();
    }

    public void showAd(Activity activity) {
        if (!ready) {
            listener.onAdFailed(403, "ad not loaded");
            return;
        }
        ready = false;
        listener.onAdShow();
        listener.onRewardVerify();
        listener.onAdClose();
    }
}
