// Stand-in for AnyThink's NativeAd (com.anythink.nativead.api): renders a placeholder into the ad view and counts as shown when prepared; a tap on the view is a click.
package com.anythink.nativead.api;

import android.view.View;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;

public class NativeAd {
    private final String placementId;
    private ATNativeEventExListener listener;

    NativeAd(String placementId) {
        this.placementId = placementId;
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
    }

    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        TextView placeholder = new TextView(view.getContext());
        placeholder.setText(placementId);
        view.removeAllViews();
        view.addView(placeholder);
    }

    public void prepare(ATNativeAdView view, Object prepareInfo) {
        view.setOnClickListener(v -> {
            if (listener != null) listener.onAdClicked(view, new ATAdInfo(placementId));
        });
        if (listener != null) listener.onAdImpressed(view, new ATAdInfo(placementId));
    }
}
