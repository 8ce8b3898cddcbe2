/*
 * Starts RewardPopupActivity on behalf of the AccountAuth login and bind flows. Both flows build
 * an explicit Intent whose extras Bundle carries the caller's aid, then start the activity from
 * the passed Activity. The static helpers return constants or do nothing, and no state is kept
 * between calls.
 */
package app.ads2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.sdk2.AccountAuth;
import app.ads.core.ui.activity.RewardPopupActivity;
import codec.StringDecoder;

public class ProxyActivityLauncher implements AccountAuth {
    public static int getRequestCode() {
        return 522084731;
    }

    public static long getSessionId() {
        return -7412676232803339002L;
    }

    public static void markReady() {
    }

    public static int getDelayMs(float v) {
        return 1824200610;
    }

    /**
     * The aid is stored under one decoded key and the popup is opened with no result expected.
     */
    @Override
    public void login(Activity activity, String aid) {
        Intent intent = new Intent();
        markReady();
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), aid);
        intent.putExtras(bundle);
        intent.setClass(activity, RewardPopupActivity.class);
        markReady();
        activity.startActivity(intent);
    }

    /**
     * This puts the same aid extra as login plus one boolean extra. That extra is the constant
     * true; the parameter b is not read.
     */
    @Override
    public void bindAccount(Activity activity, String aid, boolean b) {
        Intent intent = new Intent();
        getRequestCode();
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), aid);
        bundle.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        intent.putExtras(bundle);
        getRequestCode();
        intent.setClass(activity, RewardPopupActivity.class);
        activity.startActivity(intent);
    }
}
