/*
 * Handles a failed device-info upload from DeviceInfoTask by reporting 0, the no-verdict code, to
 * the task's callback if one was given.
 */
package app.ads6;

import app.ads.sdk.core.support.error.RequestException;

import app.net.Response;

public class UploadErrorListener implements Response.ErrorListener {
    public final DeviceInfoTask task;
    public UploadErrorListener(DeviceInfoTask task) {
        this.task = task;
    }
    @Override
    public void onError(RequestException e) {
        if (task.callback != null) {
            task.callback.onResult(0);
        }
    }
}
