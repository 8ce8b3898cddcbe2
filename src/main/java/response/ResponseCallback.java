package response;

import app.ad.material.VivoAdError;

/**
 * Hears the result an ad request ends with.
 */
public interface ResponseCallback {
    void onResponse(VivoAdError result);
}
