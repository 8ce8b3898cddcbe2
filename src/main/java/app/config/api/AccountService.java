package app.config.api;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

     /**
      * Registered in AppManager under this interface class. getAccountService returns null until
      * an implementation is registered.
      */
     public interface AccountService extends PluginInfo {

    @Override
    String getName();

    /**
     * observeUser accepts an Observer of MoneyInfo or any supertype, for example Observer<Object>.
     */
    void bindLifecycle(LifecycleOwner lifecycleOwner);

    /**
     * 登录
     *
     * @param loginType 登录方式
     */
    void login(String loginType,String username,String password);

    /**
     * 已经登录
     *
     * @return true or false
     */
    boolean isLoggedIn();

    /**
     * 是否实名
     *
     * @return true or false
     */
    boolean isVerified();

    /**
     * 获取用户状态
     */
    int getStatus();

    /**
     * 积分数量
     */
    double getBalance();

    /**
     * 获取当前用户
     */
    app.feed.UserInfo getUserInfo();

    /**
     * 设置金币变化监听
     */
    void setListener(app.user.MoneyInfo listener);

    /**
     * 监听用户的变化
     */

    void observeUser(LifecycleOwner owner, Observer<? super app.user.MoneyInfo> observer);

    /**
     * 获取当前的用户信息-- 方便使用
     */

    app.user.MoneyInfo getCurrentUser();
}
