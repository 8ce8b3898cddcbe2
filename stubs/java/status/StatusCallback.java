// Stand-in for the Vivo SDK's StatusCallback: hears the result or error of an ad call through onStatus.
package status;

import app.ad.material.VivoAdError;

public interface StatusCallback {
    void onStatus(VivoAdError result);
}
