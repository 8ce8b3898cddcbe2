package app.config.api;

import android.app.Activity;

     /**
      * getAuthService shows a toast and still returns null when nothing is registered.
      */
     public interface AuthService extends PluginInfo{

    // 微信
    String WECHAT = "wechat";

    String XCX = "xcx";

    // 支付宝
    String ALIPAY = "alipay";

    @Override
    String getName();

    /**
     * 启用三方
     *
     * @param activity
     * @param authServiceName 三方名称
     */
    void login(Activity activity, String authServiceName, LoginCallback callback);

    /**
     * 登录
     *
     * @param activity 当前界面
     */
    void loginWithCode(Activity activity, int loginCallback, LoginCallback callback);

    /**
     * 登录返回结果
     */
    interface LoginCallback {
        void onLoginResult(boolean success, String errorMsg);
    }
}
