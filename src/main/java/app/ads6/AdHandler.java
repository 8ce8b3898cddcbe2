package app.ads6;

import android.content.Context;

/**
 * 风控入口（AdsSdk.getAdManager()）：广告展示前的风险与曝光限制，由 RiskChecker 实现
 */
public interface AdHandler {

    interface RiskCallback {
        void onResult(int code);
    }

    void initAndShow(Context context, String key);

    void init(Context context, String key, RiskCallback callback);

    void retry();

    boolean isAdLocked(boolean showNotice);

    boolean isAdPaused();

    void notifyInit(boolean limit, String event, String desc);

    boolean isAdRestricted();

    boolean isAdDisabled();
}
