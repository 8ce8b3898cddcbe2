// Stand-in for the ByteDance content SDK (com.bytedance.sdk.dp): not rebuilt, plain placeholder; only the members the app calls.
package com.bytedance.sdk.dp;

public final class DPWidgetNewsParams {
    public int offscreenPageLimit;
    public boolean showRefreshAnim = true;
    public String channelCategory;
    public IDPAdListener adListener;
    public IDPNewsListener listener;

    private DPWidgetNewsParams() {
    }

    public static DPWidgetNewsParams obtain() {
        return new DPWidgetNewsParams();
    }

    public DPWidgetNewsParams offscreenPageLimit(int limit) {
        offscreenPageLimit = limit;
        return this;
    }

    public DPWidgetNewsParams showRefreshAnim(boolean show) {
        showRefreshAnim = show;
        return this;
    }

    public DPWidgetNewsParams channelCategory(String category) {
        channelCategory = category;
        return this;
    }

    public DPWidgetNewsParams adListener(IDPAdListener listener) {
        adListener = listener;
        return this;
    }

    public DPWidgetNewsParams listener(IDPNewsListener listener) {
        this.listener = listener;
        return this;
    }
}
