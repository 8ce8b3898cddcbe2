/*
 * Contract for a splash ad: call loadSplash, then showSplash with the container and a non-null
 * listener. The listener's click, show, dismiss and error callbacks are marked for the main
 * thread.
 */
package app.sdk2;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface SplashAdController {

    public interface SplashAdListener {
        @MainThread
        void onAdClicked();

        @MainThread
        void onAdShow();

        @MainThread
        void onDismiss();

        @MainThread
        void onError(int i, String str);
    }

    void loadSplash();

    void showSplash(ViewGroup viewGroup, @NonNull SplashAdListener splashAdListener);
}
