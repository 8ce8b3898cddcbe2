package common;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Intent;
import android.util.SparseArray;

import androidx.fragment.app.FragmentActivity;

import app.ads.sdk.core.support.result.ActivityResultCompatFragment;
import app.ads.sdk.core.support.result.ActivityResultFragment;

/**
 * Starts a page for its result without the caller overriding onActivityResult: a headless fragment
 * added to the activity starts it and hands the result to the callback registered under its code.
 */
public final class HttpResult {
    private static final String TAG = "ActivityResultFragment";
    public static final SparseArray<ActivityResultCallback> callbacks = new SparseArray<>();
    /** Fragment request codes must fit in 16 bits. */
    private static int nextRequestCode = 1;

    private HttpResult() {
    }

    public static void startActivityForResult(Activity activity, Intent intent, ActivityResultCallback callback) {
        int requestCode = nextRequestCode;
        nextRequestCode = nextRequestCode % 0xffff + 1;
        if (activity instanceof FragmentActivity) {
            androidx.fragment.app.FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
            ActivityResultCompatFragment fragment = (ActivityResultCompatFragment) fm.findFragmentByTag(TAG);
            if (fragment == null) {
                fragment = new ActivityResultCompatFragment();
                fm.beginTransaction().add(fragment, TAG).commitNow();
            }
            fragment.startActivityForResult(requestCode, intent, null, callback);
        } else {
            FragmentManager fm = activity.getFragmentManager();
            ActivityResultFragment fragment = (ActivityResultFragment) fm.findFragmentByTag(TAG);
            if (fragment == null) {
                fragment = new ActivityResultFragment();
                fm.beginTransaction().add(fragment, TAG).commit();
                fm.executePendingTransactions();
            }
            fragment.startActivityForResult(requestCode, intent, null, callback);
        }
    }
}
