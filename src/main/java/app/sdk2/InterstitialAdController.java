/*
 * Contract for an interstitial ad, with the same load-then-show order as the splash and
 * full-screen controllers. Unlike them, its listener reports load completion and close separately,
 * and show does not mark its listener NonNull.
 */
package app.sdk2;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

public interface InterstitialAdController {

    public interface InterstitialAdListener {
        @MainThread
        void onAdClicked();

        @MainThread
        void onAdClose();

        @MainThread
        void onAdLoaded();

        @MainThread
        void onAdShow();

        @MainThread
        void onError(int i, String str);
    }

    void loadInterstitial();

    void showInterstitial(ViewGroup viewGroup, InterstitialAdListener interstitialAdListener);
}
