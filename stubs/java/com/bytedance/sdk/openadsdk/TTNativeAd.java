// Stand-in for Pangle's TTNativeAd (com.bytedance.sdk.openadsdk): a self-rendered ad that counts as shown once the app registers its view.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

public class TTNativeAd {
    final AdSlot slot;

    TTNativeAd(AdSlot slot) {
        this.slot = slot;
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    public String getTitle() {
        return slot.codeId;
    }

    public String getDescription() {
        return "";
    }

    public Bitmap getAdLogo() {
        return null;
    }

    public List<TTImage> getImageList() {
        return Collections.emptyList();
    }

    /** Landing-page ad: nothing to download. */
    public int getInteractionType() {
        return 3;
    }

    public void setActivityForDownloadApp(Activity activity) {
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        if (listener != null) listener.onAdShow(this);
    }
}
