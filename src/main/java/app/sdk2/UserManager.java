/*
 * Contract for user accounts. getCurrentUser returns the user directly. Refreshing, info requests
 * and data submission report through a UserCallback, user lists through a UserListListener, and
 * the four phone or code requests through a VerifyCallback. Token changes reach a TokenListener
 * set with setAccountListener.
 */
package app.sdk2;

import android.app.Activity;

import java.util.List;

import org.json.JSONObject;

import app.adsdk.core.data.bean.CoinInfo;
import app.adsdk.core.data.bean.UserInfo;

public interface UserManager {

    /**
     * Receives two strings, matching the two taken by saveUserToken.
     */
    public interface TokenListener {
        void onTokenChanged(String str, String str2);
    }

    public interface UserCallback {
        void onUserError(String str);

        void onUserLoaded(UserInfo userInfo, String str);
    }

    public interface UserListListener {
        void onUsersError(String str);

        void onUsersLoaded(List<CoinInfo> list);
    }

    /**
     * Shared by requestBindPhone, requestRegister, requestUnbindPhone and requestVerifyCode, which
     * all take a string, an int and a string before the callback.
     */
    public interface VerifyCallback {
        void onCodeSent(String str);

        void onVerifyFailed(String str);
    }

    void bindActivity(Activity activity, String str);

    /**
     * Returns the user directly, unlike refreshUser, which answers through a UserCallback.
     */
    UserInfo getCurrentUser();

    void logout();

    /**
     * Results arrive as a list of CoinInfo through the listener, not as a return value.
     */
    void queryUsers(int i, boolean z, UserListListener userListListener);

    void refreshUser(UserCallback userCallback);

    void requestBindPhone(String str, int i, String str2, VerifyCallback verifyCallback);

    void requestInfo(String str, UserCallback userCallback);

    void requestRegister(String str, int i, String str2, VerifyCallback verifyCallback);

    void requestUnbindPhone(String str, int i, String str2, VerifyCallback verifyCallback);

    void requestVerifyCode(String str, int i, String str2, VerifyCallback verifyCallback);

    void saveUserToken(String str, String str2);

    void setAccountListener(TokenListener tokenListener);

    /**
     * Sends a JSONObject under a string key and reports the outcome through the same UserCallback
     * used by refreshUser.
     */
    void submitData(String str, JSONObject jSONObject, UserCallback userCallback);
}
