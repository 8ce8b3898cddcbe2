/*
 * Contract for a full-screen ad: loadFullScreenAd takes no arguments, and the container and
 * listener are supplied only when showing. Listener callbacks are marked for the main thread.
 */
package app.sdk2;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface FullScreenAdController {

    public interface FullScreenAdListener {
        @MainThread
        void onAdClicked();

        /**
         * Failure carries an int code and three strings.
         */
        @MainThread
        void onAdFailed(int i, String str, String str2, String str3);

        @MainThread
        void onAdShow();

        @MainThread
        void onDismiss();
    }

    void loadFullScreenAd();

    void showFullScreenAd(ViewGroup viewGroup, @NonNull FullScreenAdListener fullScreenAdListener);
}
