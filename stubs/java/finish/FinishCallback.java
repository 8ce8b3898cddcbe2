// Stand-in for the Vivo SDK's FinishCallback: hears the result or error of an ad call through onFinish.
package finish;

import app.ad.material.VivoAdError;

public interface FinishCallback {
    void onFinish(VivoAdError result);
}
