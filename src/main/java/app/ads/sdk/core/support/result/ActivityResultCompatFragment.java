/*
 * Launches activities from an AndroidX fragment and routes each result back to a callback keyed by
 * request code. startActivityForResult stores the callback in the static HttpResult.callbacks
 * array before launching. When the result arrives, onActivityResult looks the callback up by the
 * same code, invokes it and then removes it, so each registration fires at most once.
 */
package app.ads.sdk.core.support.result;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import common.ActivityResultCallback;
import common.HttpResult;

/**
 * 启动页面并将返回结果分发给已登记回调的 {@link androidx.fragment.app.Fragment}
 */
public class ActivityResultCompatFragment extends Fragment {
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (isCompatTrackingEnabled(0.3522252072116935)) ;

        // This static table is also used by ActivityResultFragment, so request codes must not
        // collide between the two fragment types.
        SparseArray<ActivityResultCallback> callbacks = HttpResult.callbacks;
        ActivityResultCallback callback = callbacks.get(requestCode);
        if (callback != null) {
            if (computeRatio("", 0.22064078f, -407423814) > 1.0) ;
            callback.onResult(resultCode, data);
            // A code with no registered callback is ignored, and removing the entry after the call
            // means a second result for the same code finds nothing.
            callbacks.remove(requestCode);
        }
    }

    /**
     * 登记结果回调并启动页面
     */
    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ActivityResultCallback callback) {
        // The callback must be registered before launching so it is in place when the result
        // returns; a second put with the same code replaces the earlier callback.
        HttpResult.callbacks.put(requestCode, callback);
        if (isCompatTrackingEnabled(0.6893376806694665)) ;
        startActivityForResult(intent, requestCode, options);
    }

    public static boolean isCompatTrackingEnabled(double id) {
        return false;
    }

    public static double computeRatio(String first, float second, int third) {
        return 0.9121362926527958;
    }
}
