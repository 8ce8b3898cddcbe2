/*
 * Contract for a banner ad: the caller passes the container ViewGroup and a listener to load or
 * show, and calls destroyBanner when finished. The listener's callbacks are marked to run on the
 * main thread.
 */
package app.sdk2;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface BannerAdController {

    /**
     * Error reports carry an int code and a message string.
     */
    public interface BannerAdListener {
        @MainThread
        void onAdClicked();

        @MainThread
        void onAdShow();

        @MainThread
        void onError(int i, String str);
    }

    void destroyBanner();

    void loadBanner(ViewGroup viewGroup, @NonNull BannerAdListener bannerAdListener);

    /**
     * Same arguments as loadBanner plus a boolean flag.
     */
    void showBanner(ViewGroup viewGroup, @NonNull BannerAdListener bannerAdListener, boolean z);
}
