package response;

import app.ad.material.AdError;

/**
 * Hears the result an ad request ends with.
 */
public interface ResponseCallback {
    void onResponse(AdError result);
}
