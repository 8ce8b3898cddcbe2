package auth;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Alipay sign-in and binding for the account: fetch the platform app id, authorize, bind.
 */
public interface AlipayAuthHost {

    interface AuthCallback {
        void onAuthFinished(boolean success, String message);
    }

    void setSdkInfo(QfqSdkInfo sdkInfo);

    void requestAppId(Activity activity, String packageName, int loadId);

    /** Authorization through Alipay's open auth page. */
    void startOpenAuth(Activity activity, String packageName, int loadId, AuthCallback callback);

    /** Authorization with parameters the backend signs. */
    void startAuth(Activity activity, String packageName, int loadId, AuthCallback callback);
}
