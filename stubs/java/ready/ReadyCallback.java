// Stand-in for the Vivo SDK's ReadyCallback: hears the result or error of an ad call through onReady.
package ready;

import app.ad.material.VivoAdError;

public interface ReadyCallback {
    void onReady(VivoAdError result);
}
