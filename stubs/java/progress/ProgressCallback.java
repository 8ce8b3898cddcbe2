// Stand-in for the Vivo SDK's ProgressCallback: hears the result or error of an ad call through onProgress.
package progress;

import app.ad.material.VivoAdError;

public interface ProgressCallback {
    void onProgress(VivoAdError result);
}
