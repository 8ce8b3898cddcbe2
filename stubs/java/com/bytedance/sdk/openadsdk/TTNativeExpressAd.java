// Stand-in for Pangle's TTNativeExpressAd (com.bytedance.sdk.openadsdk): render() gives a placeholder view; shown when placed or shown as an interstitial.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class TTNativeExpressAd {
    private final Context context;
    private final AdSlot slot;
    private ExpressAdInteractionListener listener;
    private View view;

    TTNativeExpressAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public int getInteractionType() {
        return 3;
    }

    /** Renders the placeholder; when the app puts it on screen at once, the ad counts as shown. */
    public void render() {
        view = TTAdNative.placeholder(context, slot);
        if (listener == null) return;
        listener.onRenderSuccess(view, slot.expressWidth, slot.expressHeight);
        if (view.getParent() != null) listener.onAdShow(view, getInteractionType());
    }

    /** Plays the interstitial through: shown, then dismissed. */
    public void showInteractionExpressAd(Activity activity) {
        if (listener == null) return;
        listener.onAdShow(view, getInteractionType());
        if (listener instanceof AdInteractionListener) ((AdInteractionListener) listener).onAdDismiss();
    }

    public void destroy() {
        listener = null;
    }
}
