package com.adkit.app.core.ui.activity;

import android.os.CountDownTimer;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.adsdk.core.data.bean.AdConfig3;
import app.adsdk.core.data.bean.AdInfo;
import app.ads3.RemoteFetcher;
import app.sdk2.AdPlatform;
import app.sdk2.AdsSdk;
import app.sdk2.BannerAdController;

/**
 * Base of the ad kit's popup windows: shows one ad of the popup's slot in a container, keeps whether
 * it showed and was clicked, and hands the action the user chose back to the page that opened the
 * popup (kept under the page's key, where the page fetches it) before it closes.
 */
public abstract class SplashAdActivity extends AppCompatActivity {

    public CountDownTimer skipTimer;
    /** The popup's ad slot and the ad source chosen for it. */
    public AdConfig3 adSlot;
    public AdInfo adParams;
    /** Key of the page that opened the popup. */
    public String adUrl;
    /** The action that waits until the user comes back from the ad. */
    public String adKey;
    /** Display style of the slot's ad; 0 closes at once. */
    public int retryCount;
    public boolean loaded;
    public boolean adDisplayed;
    public boolean adClicked;
    private BannerAdController adController;

    /** The ad is on screen. */
    public abstract void onAdLoaded();

    /** Loading the ad is over, shown or not. */
    public abstract void onAdFinished();

    /** The popup goes away. */
    public abstract void cleanupAd();

    /** The views are bound: start the close countdown. */
    public abstract void initViews();

    /** Called once the popup's data and views are ready. */
    public void fetchUrl() {
        initViews();
    }

    public void showAd(RelativeLayout container) {
        AdPlatform platform = AdsSdk.getPlatform();
        adController = platform == null || adSlot == null ? null : platform.createBannerAd(adSlot, this);
        if (adController == null) {
            onAdFinished();
            return;
        }
        adController.showBanner(container, new BannerAdController.BannerAdListener() {
            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onAdShow() {
                adDisplayed = true;
                onAdLoaded();
                onAdFinished();
            }

            @Override
            public void onError(int code, String msg) {
                onAdFinished();
            }
        }, true);
    }

    /** Hands the action back to the opening page and closes. */
    public void handleResponse(String action) {
        RemoteFetcher.getInstance().putCache(adUrl, action);
        finish();
    }

    public void closeAd() {
        finish();
    }

    @Override
    protected void onDestroy() {
        cleanupAd();
        if (skipTimer != null) {
            skipTimer.cancel();
        }
        if (adController != null) {
            adController.destroyBanner();
        }
        super.onDestroy();
    }
}
