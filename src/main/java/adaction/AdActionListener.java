package adaction;

import app.ad2.AdInfo;
import app.core2.AdCallback;

/**
 * What a page's ad bridge asks of the page hosting it. The bridge's base (WebAppBridge) speaks
 * AdCallback; its calls reach the page's actions named here.
 */
public interface AdActionListener extends AdCallback {
    void showAd(AdInfo adInfo);

    void reload();

    void setBackPending();

    void runScript(String url);

    void openRewardDialog();

    void bindWechat(String eventJson);

    void closePage();

    void onVideoAdClose(String adType, boolean result);

    @Override
    default void onAdLoaded(AdInfo adInfo) {
        showAd(adInfo);
    }

    @Override
    default void onError(String script) {
        runScript(script);
    }

    @Override
    default void onClick(String funName) {
        bindWechat(funName);
    }

    @Override
    default void onLoad() {
        closePage();
    }

    @Override
    default void onClose() {
        setBackPending();
    }
}
