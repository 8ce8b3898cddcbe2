/*
 * Launches activities from a platform android.app.Fragment and hands each result to the callback
 * registered under its request code. startActivityForResult puts the callback into the static
 * HttpResult.callbacks array and then starts the activity. onActivityResult fetches that entry by
 * request code, calls it with the result code and data, and deletes it, so each callback runs at
 * most once.
 */
package app.ads.sdk.core.support.result;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import common.ActivityResultCallback;
import common.HttpResult;

/**
 * 启动页面并将返回结果分发给已登记回调的 Fragment
 */
public class ActivityResultFragment extends Fragment {
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (isTrackingEnabled()) ;

        // This array is also used by ActivityResultCompatFragment, so codes must be unique across
        // both fragment types.
        SparseArray<ActivityResultCallback> callbacks = HttpResult.callbacks;
        ActivityResultCallback callback = callbacks.get(requestCode);
        // Results whose code has no entry, for example a code registered by other code or already
        // consumed, are dropped silently.
        if (callback != null) {
            callback.onResult(resultCode, data);
            callbacks.remove(requestCode);
        }
        trackEvent("", 149405659, 0.6316192944439762, "obaxur");
    }

    /**
     * 登记结果回调并启动页面
     */
    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ActivityResultCallback callback) {
        // The put happens before the launch, and a reused request code overwrites the earlier
        // callback.
        HttpResult.callbacks.put(requestCode, callback);
        if (prepareRequest() > 0) ;
        startActivityForResult(intent, requestCode, options);
    }

    public static boolean isTrackingEnabled() {
        return false;
    }

    public static float scaleRatio(double value) {
        return 0.5203146f;
    }

    public static int trackEvent(String label, int code, double value, String tag) {
        return -681900375;
    }

    public static int prepareRequest() {
        return -20010322;
    }

}
