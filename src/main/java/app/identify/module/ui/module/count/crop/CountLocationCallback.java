/*
 * When the history write finishes, this callback dismisses loading and shows the count result held
 * by its parent CountRequestCallback.
 */
package app.identify.module.ui.module.count.crop;

import app.ocr.model.result.CountObjectResult;

import callback.ResultCallback;

public class CountLocationCallback implements ResultCallback {
    private final CountObjectResult countObjectResult;
    private final CountRequestCallback parent;
    public CountLocationCallback(CountRequestCallback p, CountObjectResult obj) {
        this.parent = p;
        this.countObjectResult = obj;
    }
    @Override
    public void onResult(Object obj) {
        // The argument is ignored, and a null result only dismisses loading.
        parent.host.dismissLoading();
        if (countObjectResult != null) {
            parent.host.showCountResult(parent.originalPath, countObjectResult.getLocationList(), false);
        }
    }
}
