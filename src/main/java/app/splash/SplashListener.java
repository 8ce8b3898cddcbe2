// Stands in for the Vivo ad SDK's splash callbacks, under the name the code imports.
package app.splash;

import android.view.View;

import androidx.annotation.NonNull;

import app.ad.material.VivoAdError;

public interface SplashListener {
    void onAdFailed(@NonNull VivoAdError vivoAdError);

    void onAdShow();

    void onAdClick();

    void onAdTimeOver();

    void onAdSkip();

    void onViewLoaded(@NonNull View view);
}
