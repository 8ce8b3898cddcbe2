// Stand-in for the Vivo SDK's ResultListener: hears the result or error of an ad call through onResult.
package result;

import app.ad.material.VivoAdError;

public interface ResultListener {
    void onResult(VivoAdError result);
}
