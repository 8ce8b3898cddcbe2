/*
 * Receives the counting reply for CountCropActivity. In normal mode it saves a history record
 * before showing the result through CountLocationCallback; in sample mode it shows the result
 * directly. Errors open the result page in error mode.
 */
package app.identify.module.ui.module.count.crop;

import app.ocr.model.result.CountObjectResult;
import app.error.IdentifyError;

import callback.CountCallback;

public class CountRequestCallback implements CountCallback<CountObjectResult> {

    private final boolean isSample;
    final CountCropActivity host;

    final String originalPath;

    public CountRequestCallback(CountCropActivity h, boolean isSample, String originalPath) {
        this.host = h;
        this.isSample = isSample;
        this.originalPath = originalPath;
    }

    @Override
    public void onResult(CountObjectResult dt) {
        if(!isSample) {
            // 先保存识别记录再显示结果
            host.saveHistory(new CountLocationCallback(this, dt));
        }else {
            // Sample runs save no record; a null result only dismisses loading.
            host.dismissLoading();
            if (dt != null) {
                host.showCountResult(originalPath, dt.getLocationList(), false);
            }
        }
    }

    @Override
    public void onError(IdentifyError error) {
        if(error != null) {
            String line1 = "errorCode:" + error.getError_code() + ",errorMsg:" + error.getError_msg();
        }
        // Every error, even a null one, opens the result page with a null list and isError set to
        // true.
        host.dismissLoading();
        host.showCountResult(originalPath, null, true);
    }
}
