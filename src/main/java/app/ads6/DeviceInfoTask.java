/*
 * Runs on a background thread that RiskChecker.collectInBackground starts. It collects a
 * DeviceSecurityInfo snapshot through the checker, then posts it. The reply goes to
 * UploadSuccessListener or UploadErrorListener, and both read this task's public fields.
 */
package app.ads6;

import android.content.Context;

import app.adsdk.core.data.bean.DeviceSecurityInfo;

import app.request.RequestSender;

public class DeviceInfoTask implements Runnable {
    public final RiskChecker outer;
    public final Context context;
    public final AdHandler.RiskCallback callback;
    public DeviceInfoTask(RiskChecker outer, Context context, AdHandler.RiskCallback callback) {
        this.outer = outer;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void run() {
        DeviceSecurityInfo info = outer.collectDeviceInfo(context);
        RequestSender.getInstance().postAccount(info, new UploadSuccessListener(this), new UploadErrorListener(this));
    }
}
