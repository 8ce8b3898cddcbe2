package alipayauth;

import android.app.Activity;

import auth.AlipayAuthHost;
import vch.qqf.common.QfqBaseInitializer;

/**
 * The app's entry to Alipay authorization: binding goes through the signed flow, sign-in through
 * the open auth page.
 */
public final class AlipayAuthClient {

    private static final AlipayAuthClient INSTANCE = new AlipayAuthClient();

    private final AlipayAuthHost host = new AlipayAuthService();

    private AlipayAuthClient() {
    }

    public static AlipayAuthClient getInstance() {
        return INSTANCE;
    }

    public void authorize(Activity activity, String appId, int type, AlipayAuthHost.AuthCallback callback) {
        host.setSdkInfo(QfqBaseInitializer.getSdkInfo());
        host.startAuth(activity, appId, type, callback);
    }

    public void authorizeForLogin(Activity activity, String appId, int type, AlipayAuthHost.AuthCallback callback) {
        host.setSdkInfo(QfqBaseInitializer.getSdkInfo());
        host.startOpenAuth(activity, appId, type, callback);
    }
}
