// Stand-in for Vivo's reward video callbacks (com.vivo.mobilead.unified.reward).
package com.vivo.mobilead.unified.reward;

public interface UnifiedVivoRewardVideoAdListener {
    void onAdReady();

    void onAdFailed(int code, String msg);

    void onAdShow();

    void onAdClick();

    void onRewardVerify();

    void onAdClose();
}
