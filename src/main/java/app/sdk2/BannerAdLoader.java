/*
 * Banner contract close to BannerAdController, but its listener also reports load success with two
 * strings, readiness and timeouts, and its failure callback carries two strings.
 */
package app.sdk2;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface BannerAdLoader {

    public interface BannerListener {
        @MainThread
        void onAdClicked();

        @MainThread
        void onAdFailed(int i, String str, String str2);

        @MainThread
        void onAdLoaded(String str, String str2);

        @MainThread
        void onAdReady();

        /**
         * The only callback here without the main-thread annotation, so it may arrive on another
         * thread.
         */
        void onTimeout();
    }

    void destroy();

    void loadBanner(ViewGroup viewGroup, @NonNull BannerListener bannerListener);

    /**
     * Takes the same arguments as loadBanner plus a boolean flag.
     */
    void showBanner(ViewGroup viewGroup, @NonNull BannerListener bannerListener, boolean z);
}
