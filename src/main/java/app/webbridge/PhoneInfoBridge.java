/*
 * JavaScript bridge that gives a web page phone information as JSON and passes battery-state JSON
 * sent by the page on to a MessageCallback. The host is held either as an activity or as a
 * fragment through the inherited references. getContext and isActivityGone use whichever one is
 * present, preferring the fragment. Battery updates run on the host activity through runOnActivity
 * and are compared with the last value delivered, so repeats are dropped.
 */
package app.webbridge;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import app.adweb.AdWebActivity;
import app.adweb.AdWebFragment;

import app.core2.MessageCallback;

import app.junk.AppController;

import app.webbase.ConfigSource;

import vch.qqf.common.utils.QfqStringUtil;

public class PhoneInfoBridge  extends ConfigSource {

    private final String tag = PhoneInfoBridge.class.getSimpleName();
    /**
     * Last battery JSON forwarded to the listener; it is written only inside the activity-side
     * dispatch, so a repeat of it is filtered out in registerBatteryCallback.
     */
    private String lastBatteryState;

    private MessageCallback batteryListener;


    public PhoneInfoBridge(AdWebActivity activity, MessageCallback callback) {
        super(activity);

        this.batteryListener = callback;
    }

    public PhoneInfoBridge(AdWebFragment fragment, MessageCallback callback) {
        super(fragment.getActivity(), fragment);

        this.batteryListener = callback;
    }

    @JavascriptInterface
    public String getPhoneInfo() {
        // Returns null to the page instead of touching a context once the host is finishing,
        // destroyed or detached.
        if (isActivityGone()) return null;

        return QfqStringUtil.toJson(AppController.getInstance().getPhoneInfo(getContext()));
    }

    public Context getContext() {
        // The fragment path returns the fragment's own context; the activity path returns the
        // application context, which outlives the activity.
        return fragmentRef.get() != null ? fragmentRef.get().getContext() : activityRef.get().getApplicationContext();
    }

    public boolean isActivityGone() {
        return fragmentRef.get() != null ? fragmentRef.get().isDetached() || fragmentRef.get().getActivity() == null || fragmentRef.get().getActivity().isDestroyed() || fragmentRef.get().getActivity().isFinishing() : activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
    }

    @JavascriptInterface
    public void registerBatteryCallback(String batteryJson) {
        // Empty strings and a payload equal to the last one dispatched are skipped, so the
        // listener only hears about changes.
        if (!TextUtils.isEmpty(batteryJson) && !batteryJson.equals(lastBatteryState)) {
            runOnActivity((activity) -> dispatchBatteryState(batteryJson, activity));
        }
    }

    private void dispatchBatteryState(String batteryJson, Activity activity) {
        // The state is recorded before notifying, so a repeat of this payload is filtered even if
        // the listener is null.
        this.lastBatteryState = batteryJson;
        if (batteryListener != null) {
            batteryListener.onMessage(lastBatteryState);
        }
    }

    /**
     * These static getters return fixed literals and ignore their arguments.
     */
    public static long getTokenValue(String key, boolean enabled, String label, double ratio) {
        return 2591853727777687720L;
    }
    public static long getTimeoutValue(double ratio, long seed, boolean enabled) {
        return -2485536594436035198L;
    }
    public static float getScaleValue(long seed, boolean enabled) {
        return 0.56779957f;
    }
}
