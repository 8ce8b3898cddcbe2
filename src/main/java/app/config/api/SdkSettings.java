package app.config.api;

     /**
      * Obtained through AppManager.getAppService, which returns null if nothing is registered.
      */
     public interface SdkSettings extends PluginInfo {

    @Override
    String getName();

    String getAppId();

    String getChannelId();

    String getToken();

    String getSecret(String channelId);

    String getHost(String search);

    boolean isDebug();

    int getLimit(int limit);

    boolean isEnabled();

    String getSdkVersion();

    /**
     * getTimeout is a long while getRetryCount is an int.
     */
    long getTimeout();
    int getRetryCount();

    String getParam(String endPoint);

    boolean isOnline();
String getRegion();


    /**
     * 广告服务可用: the ad config has come and does not switch ads off.
     */
    boolean isAvailable();

    /**
     * 用户已登录
     */
    boolean isLoggedIn();

    /**
     * 用户已同意隐私政策
     */
    boolean isAgreed();
}
