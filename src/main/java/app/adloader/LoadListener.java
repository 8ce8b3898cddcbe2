// Stands in for the Vivo ad SDK's init callback, under the name the code imports.
package app.adloader;

import androidx.annotation.NonNull;

import app.ad.material.VivoAdError;

public interface LoadListener {
    void onSuccess();

    void onError(@NonNull VivoAdError vivoAdError);
}
