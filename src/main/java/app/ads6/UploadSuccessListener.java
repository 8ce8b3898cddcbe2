/*
 * Handles the server reply to the device-info upload and decides whether to go on to the exposure
 * query. When the reply's data flag is set, a server count compared with a stored local count can
 * stop the flow. Otherwise RiskChecker.requestExposure runs with the local count, and an absent or
 * unset flag reports 0.
 */
package app.ads6;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.net.Response;

public class UploadSuccessListener implements Response.ResponseListener<JSONObject> {
    public final DeviceInfoTask task;
    public UploadSuccessListener(DeviceInfoTask task) {
        this.task = task;
    }
    @Override
    public void onResponse(JSONObject response) {
        JSONObject data = response.optJSONObject(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (data != null && data.optBoolean(codec.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            int blackCount = data.optInt(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
            int localCount = -1;
            if (blackCount > -1) {
                localCount = MMKV.defaultMMKV().decodeInt(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                // With a server count of 3 and a stored count of 3, this returns without any
                // callback. A stored count of 1 goes on with count 1, which queryExposure stores
                // as 2.
                if (localCount >= blackCount) {
                    return;
                }
            }
            RiskChecker.requestExposure(task.outer, task.callback, localCount);
        } else {
            if (task.callback != null) {
                task.callback.onResult(0);
            }
        }
    }
}
