/*
 * Runs the app's SDK start-up and WeChat login as one shared instance. initialize must run first
 * in the main process: it stores the SessionConfig, fills its title and channel fields from
 * resources and manifest metadata, and builds the logout callback. initSdk or startInit then hands
 * that callback to AdsSdk, and its onLogout picks a stored-openId login, an allow-listed account
 * login or a plain login. loginWeChat submits the user, tries a WeChat bind, refreshes the user
 * from the server and publishes SDK info. Login results reach notifyInitResult, which sets
 * initSuccess and pushes it to the queued Sink callbacks; loginStep, initSuccess and retryCount
 * are shared across these calls.
 */
package sdk.core.login;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import app.common.ResourceIds;
import app.http.HttpRequest;
import app.common.sdk.loader.AdLoaderImpl;
import app.common.sdk.loader.ConfigLoader;
import app.common.sdk.loader.ConfigDataLoader;
import app.common.sdk.loader.EventReporter;
import app.common.sdk.loader.NetworkLoader;
import app.common.sdk.loader.StatisticsLoader;
import app.reward.ApiResponse;
import app.privacy.PrivacyActivity;
import app.privacy.SplashManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import app.adsdk.core.data.bean.AdConfig2;
import app.feed.UserCenter;
import app.feed.UserInfo;
import app.feed.ApiHost;
import app.ui.AppUtils2;
import app.ui.ToastUtil;
import app.config.api.AppManager;
import analytics.AdHelper;
import analytics.RewardManager;
import analytics.SensorsTracker;
import app.module2.ModuleManager;
import app.settings2.DefaultSink;
import app.settings2.Sink;
import app.settings2.Action;
import app.settings2.SessionConfig;
import app.sdk2.AdsSdk;
import app.sdk2.LogoutCallback;
import app.sdk2.UserManager;

import provider.FunctionInfoProvider;
import app.login.LoginManager;
import pending.PendingConfig;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class QfqSdkManager {

    private static final String TAG = "syyvrl4";

    /**
     * Eagerly created single instance; the static registerWeChatApi also reaches the instance
     * state through getInstance.
     */
    private static final QfqSdkManager INSTANCE = new QfqSdkManager();

    /**
     * Sinks waiting for the init result. notifyInitResult clears them after a success, but keeps
     * them after a failure so they also receive the next result.
     */
    private final List<Sink> callbacks = new ArrayList<>();
    /**
     * Three states: null means no result yet (set by logout, resetState, startInit and initSdk),
     * while true or false is written only by notifyInitResult. addCallback relies on telling null
     * apart from false.
     */
    private Boolean initSuccess = null;
    private SessionConfig config;
    private Action listener;

    /**
     * Read from the privacy screen state in initialize and initSdk. startInit returns early while
     * it is true and sets it true itself, so a second startInit does nothing.
     */
    private boolean permissionGranted;
    /**
     * Values set in this class: 0 after reset or logout, 1 when no stored openId exists, 3 from
     * failLogin, 4 when loginWeChat starts; setLoginStep can store any other value.
     */
    private byte loginStep = 0;
    private PendingConfig pendingConfig;
    private LogoutCallback logoutCallback;
    /**
     * Allows bindWeChatInfo exactly one automatic retry. Only logout and resetState put it back to
     * 0; a successful bind does not.
     */
    private int retryCount = 0;

    private boolean started = false;

    /**
     * User names that make checkAccountAndLogin skip the stored openId. It only grows through
     * addAllowedAccounts, and resetState leaves it untouched.
     */
    private Set<String> allowedAccounts = new HashSet<>();

    /**
     * Process-wide value that the lifecycle observer sets to true on ON_START and to false on
     * ON_STOP; it stays null until the first event.
     */
    private static final MutableLiveData<Boolean> loginState = new MutableLiveData<>();

    private QfqSdkManager() {
    }

    public static void initWeChat(Context context) {
        registerWeChatApi(context);
    }

    /**
     * The openId is overwritten with an empty string rather than removed, so a later
     * loginWithStoredOpenId reports failure. Registered callbacks and allowed accounts survive,
     * and the splash screen restarts the flow.
     */
    public void logout(Context context, boolean forceClearUserId) {
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");
        if (forceClearUserId) {
            // 删除账号
            QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);
        }
        initSuccess = null;
        loginStep = 0;
        retryCount = 0;
        SplashManager.startSplashDefault(context);
    }


    /**
     * Writes into the current user object in place; when no user is loaded the WeChat data is
     * dropped.
     */
    private void storeWeChatUser(String headImgUrl, String nickname) {
        if (UserCenter.getInstance().getUserInfoProvider() != null) {
            UserCenter.getInstance().getUserInfoProvider().wechatFlag = 1;
            UserCenter.getInstance().getUserInfoProvider().avatarUrl = headImgUrl;
            UserCenter.getInstance().getUserInfoProvider().nickname = nickname;
        }
    }

    private static boolean hasPrivacyPermission(Context context) {
        return (PrivacyActivity.isPrivacyShown(context));
    }

    public static MutableLiveData getLoginStateData() {
        return loginState;
    }

    public static LiveData<Boolean> getLoginState() {
        return loginState;
    }

    /**
     * String.valueOf turns a missing UMENG_CHANNEL entry into the text "null", not a null
     * reference. Any exception, including a missing metadata bundle, makes the method return null.
     */
    private static String getUmengChannel(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return String.valueOf(appInfo.metaData.get("UMENG_CHANNEL"));
        } catch (Exception e) {
            String msg = "获取友盟渠道失败:";
            msg += e.getMessage();
        }
        return null;

    }

    /**
     * A null value, before the first lifecycle event, counts as not logged in.
     */
    public static boolean isLoggedIn() {
        Boolean result = getLoginState().getValue();
        return result != null && result;
    }

    /**
     * Only steps 1, 2 and 3 count; step 4 set by loginWeChat and step 0 after a reset both return
     * false.
     */
    public boolean isLoginInProgress() {
        return loginStep == 1 || loginStep == 2 || loginStep == 3;
    }

    public boolean isInitSuccess() {
        return initSuccess != null && initSuccess;
    }

    /**
     * Each main-process initialize call adds another observer. ProcessLifecycleOwner delivers its
     * events on the main thread, which setValue needs.
     */
    private void registerLifecycleObserver() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP)
            // 应用进入后台
            public void onBackground() {
                getLoginStateData().setValue(false);
            }

            @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START)
            // 应用已进入前台
            public void onForeground() {
                getLoginStateData().setValue(true);
            }
        });
    }

    public static QfqSdkManager getInstance() {
        return INSTANCE;
    }

    /**
     * The statistics and report hooks are installed in every process. The main-process check comes
     * after them, so everything below runs only in the main process.
     */
    public void initialize(Application application, SessionConfig config) {


        QfqStatistics.init(new StatisticsLoader());
        QfqReportEvent.init(new EventReporter());


        if (!AppUtils2.isMainProcess(application)) {
            return;
        }
        // A null config is rejected only in the main process; other processes have already
        // returned.
        if (config == null) {
            throw new IllegalArgumentException();
        }

        // Clears callbacks and listener, so any Sink or Action registered before initialize is
        // lost; register them afterwards.
        resetState();

        // 监听前后台切换
        registerLifecycleObserver();

        this.config = config;
        AppManager.getInstance().setConfig(config);
        // An empty title falls back to the app_name string resource.
        if (TextUtils.isEmpty(config.getTitle())) {
            this.config.setTitle(application.getString(ResourceIds.string.app_name));
        }
        this.config.setRawToken(getChannel(application));
        // 对外SDK的渠道在清单文件中
        String qfwxId = AppUtils2.getMetaData(application, "QFQ_APP_ID");
        // Manifest values only override the config when they are present and non-empty.
        if (!TextUtils.isEmpty(qfwxId)) {
            this.config.setFallbackSource(qfwxId);
        }
        String qfwxMD5 = AppUtils2.getMetaData(application, "QFQ_APP_MD5");
        if (!TextUtils.isEmpty(qfwxMD5)) {
            this.config.setSourceValue(qfwxMD5);
        }
        // onLogout runs after AdsSdk finishes its setup. A listener from setListener replaces the
        // whole login choice. Otherwise, a ready config with the reward API open or the config
        // unlocked goes through checkAccountAndLogin, and anything else logs in with a null
        // openId. Either way, the mini-program launcher is registered afterwards.
        logoutCallback = new LogoutCallback() {
            @Override
            public void onLogout() {
                if (listener != null) {
                    listener.run();
                } else {
                    if (getConfig().isReady() && (RewardManager.getRewardApi().isOpen() || !getConfig().isLocked())) {
                        checkAccountAndLogin(application);
                    } else {
                        loginWeChat(application, null);
                    }
                }

                // 注册微信登录
                initWeChat(application);
            }

            @Override
            public void onLogoutError(String s) {
                // Resets the step to 0 so the flow counts as idle, then reports the failure to
                // every waiting Sink.
                loginStep = 0;
                String logMessage = "onQfqInitFailed:[errorMsg=" + s + "]";
                notifyInitResult(false, "SDK初始化失败：" + s);
            }
        };

        // 检测是否开启隐私开关
        permissionGranted = hasPrivacyPermission(application);
        String logMessage = "init:[permissionFlag=" + permissionGranted + "]";
    }

    /**
     * An empty stored openId, which is also the state after logout, sets step 1 and fails at once
     * without any network call.
     */
    public void loginWithStoredOpenId(Context context) {
        String openId = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        if (TextUtils.isEmpty(openId)) {
            loginStep = 1;
            notifyInitResult(false, "微信自动登陆失败,本地没有openId");
            return;
        }
        loginWeChat(context, openId);
    }


    /**
     * Returns the instance to its pre-login state. It does not touch allowedAccounts, config or
     * the static loginState.
     */
    private void resetState() {
        callbacks.clear();
        initSuccess = null;
        loginStep = 0;
        retryCount = 0;
        permissionGranted = false;
        pendingConfig = null;
        listener = null;
    }

    /**
     * Requires initialize to have run first, otherwise logoutCallback is null and this throws.
     */
    public void startInit(Context context) {

        // Besides the non-main-process case, this also returns silently when permission is already
        // granted, whether from an earlier startInit or from the privacy check in initialize.
        if (!AppUtils2.isMainProcess(context)) {
            return;
        }
        if (permissionGranted) {
            return;
        }
        if (logoutCallback == null) {
            throw new IllegalArgumentException();
        }
        // Returning before permissionGranted is set lets a later call try again once the reward
        // API is no longer blocked.
        if (RewardManager.getRewardApi().isBlocked()) {
            return;
        }
        permissionGranted = true;
        initSuccess = null;
        AdsSdk.setLogoutCallback(logoutCallback);
    }

    public void initSdk(Application context) {
        // Skipped only after a known success; a failed or pending init is started again.
        if (!AppUtils2.isMainProcess(context) || isInitSuccess()) {
            return;
        }
        // 再次检测隐私协议
        permissionGranted = hasPrivacyPermission(context);
        String logMessage = "initSdk permissionFlag:" + (permissionGranted ? "开始sdk初始化" : "隐私协议");
        if (!permissionGranted) return;
        if (config == null || logoutCallback == null) {
            throw new IllegalArgumentException();
        }

        // Built from the fields that initialize prepared: source and channel resolve the fallback
        // and raw values, appId comes from the QFQ_APP_MD5 value, and the white list holds one
        // fixed entry.
        app.sdk2.AdConfig2 adConfig = new app.sdk2.AdConfig2.Builder()
                .setSource(config.resolveSource())
                .setAppName(config.getTitle())
                .setChannel(config.resolveToken())
                .setVersion("5.5.8")
                .setPackageName(context.getPackageName())
                .setAppId(config.getSourceValue())
                .setDebug(config.isSent())
                .setEnabled(config.isEnabled())
                .setCriteria(config.getCriteria())
                .setWhiteList(new HashSet<String>() {{
                    add("20002");
                }})
                .build();
        // Clearing the result makes addCallback queue new sinks until the new init reports back.
        initSuccess = null;
        AdsSdk.initWithCallback(context, adConfig, logoutCallback);
    }

    /**
     * The listener is set only when a WeChat app id can be found. On each launch request it
     * creates a WeChat API object for that id and opens the release build of the mini program at
     * the given user name and path.
     */
    private static void registerWeChatApi(Context context) {
        UserManager userManager = AdsSdk.getUserManager();
        final String weChatId = getInstance().getWeChatAppId(context);
        String logMessage = "initWeChat:" + weChatId;
        if (!TextUtils.isEmpty(weChatId)) {
            userManager.setAccountListener((userName, path) -> {
                IWXAPI api = WXAPIFactory.createWXAPI(context, weChatId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName;
                req.path = path;
                //正式版:0，测试版:1，体验版:2
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                api.sendReq(req);
            });
        }
    }

    /**
     * openId may be null; both the allow-listed path and the logout-callback fallback pass null.
     */
    public void loginWeChat(Context context, String openId) {
        loginStep = 4;
        JSONObject extralObject = new JSONObject();
        AdsSdk.getUserManager().submitData(openId, extralObject, new UserManager.UserCallback() {
            @Override
            public void onUserLoaded(app.adsdk.core.data.bean.UserInfo loginUser, String userInfoStr) {
                SensorsTracker.setDeviceProfile(false);

                ApiResponse<UserInfo> response = QfqStringUtil.fromJson(
                        userInfoStr,
                        new TypeToken<ApiResponse<UserInfo>>() {

                        }.getType()
                );
                // A bound account marks the user logged in right away. Otherwise, a bind is tried
                // only when the config is ready. bindWeChatInfo runs before the parsed user is
                // stored, so it sees the previously loaded user.
                if (response != null && response.model != null && response.model.isWechatBound()) {
                    LoginManager.getInstance().setLoggedIn(true);
                } else {
                    // 判断当前登录微信用户信息是否上报成功,没有则尝试绑定
                    if (getConfig().isReady()) {
                        bindWeChatInfo(context);
                    }
                }
                checkMemberFlag();
                String logMessage = "登录成功 loggingIn:[userInfoStr=" + userInfoStr + "]";
                if (response != null && response.model != null)
                    UserCenter.getInstance().setUserInfoProvider(response.model);
                // fetchUserInfo is asynchronous and may later replace the user stored just above.
                fetchUserInfo(context);

                // SDK info is published before success is reported, so sinks enabled by
                // notifyInitResult already see it.
                initQfqSdk();
                notifyInitResult(true, null);
            }

            @Override
            public void onUserError(String errorMsg) {
                String logMessage = "loginFailed:[errorMsg=" + errorMsg + "]";
                // Only reports the failure; loginStep stays at 4.
                notifyInitResult(false, "用户登陆失败：" + errorMsg);
            }
        });
    }

    public PendingConfig getPendingConfig() {
        return pendingConfig;
    }

    public void setPendingConfig(PendingConfig config) {
        this.pendingConfig = config;
    }

    public SessionConfig getConfig() {
        return config;
    }

    /**
     * config.getHeader acts as a cache. When it is empty, the navigation config's id is copied
     * into it, even an empty one, and looked up again on the next call.
     */
    public String getWeChatAppId(Context context) {
        String weChatAppID = config.getHeader();
        if (TextUtils.isEmpty(weChatAppID)) {
            AdConfig2 navigationConfig = ModuleManager.getInstance().getNavigationConfig();
            if (navigationConfig != null) {
                weChatAppID = navigationConfig.getWeChatAppID();
                config.setHeader(weChatAppID);
            }
        }
        return weChatAppID;
    }

    /**
     * Only the exact channel "0" is replaced by the Hume channel, and only when that channel is
     * non-empty.
     */
    private static String getChannel(Context context) {
        String channel = getUmengChannel(context);
        if ("0".equals(channel)) {
            String temp = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(temp)) {
                channel = temp;
            }
        }
        return channel;
    }

    /**
     * Updates an existing SdkInfo from QfqService in place, then builds a fresh one for the base
     * initializer. Every call rewrites the teenagerMode and deviceId extras in the shared config
     * and saves the info as JSON in MMKV under "QfqSdkInfo".
     */
    private void initQfqSdk() {
        QfqSdkInfo qfqSdkInfo = QfqService.getInstance().getSdkInfo();
        if (qfqSdkInfo != null) {
            qfqSdkInfo.setAppChannel(this.config.resolveToken());
            qfqSdkInfo.setTurn(AdHelper.getTurn2());
            qfqSdkInfo.setAdTurn(AdHelper.getAdTurn2());
            qfqSdkInfo.setAppOpen(RewardManager.getRewardApi().isOpen());
            qfqSdkInfo.setMemberId(AdHelper.getAppVersion());
            qfqSdkInfo.setCsjId(AdHelper.getChannel());
            qfqSdkInfo.setAdPopConfirm(AdHelper.isReady());
        }

        QfqSdkInfo sdkInfo = new QfqSdkInfo();
        sdkInfo.setDebug(config.isSent());
        sdkInfo.setAppId(config.resolveSource());
        sdkInfo.setAppName(config.getTitle());
        // 主渠道
        sdkInfo.setAppChannel(this.config.resolveToken());
        // 轮次
        sdkInfo.setTurn(AdHelper.getTurn2());
        // 广告轮次
        sdkInfo.setAdTurn(AdHelper.getAdTurn2());
        sdkInfo.setAppOpen(RewardManager.getRewardApi().isOpen());
        sdkInfo.setMemberId(AdHelper.getAppVersion());
        sdkInfo.setCsjId(AdHelper.getChannel());
        // 是否打印日志
        sdkInfo.setLogEnabled(this.config.isArchived());
        // 传递扩展参数
        this.config.putExtra("teenagerMode", this.config.isVisible());
        this.config.putExtra("deviceId", AdHelper.getUserId());
        sdkInfo.setCustomConfig(this.config.getExtras());
        // 注入组件
        sdkInfo.setQfqAdLoader(new AdLoaderImpl());
        sdkInfo.setQfqDataLoader(new ConfigDataLoader());
        sdkInfo.setQfqNetworkLoader(new NetworkLoader());
        sdkInfo.setQfqConfigInterfaceLoader(new ConfigLoader());
        sdkInfo.setAdPopConfirm(AdHelper.isReady());
        QfqBaseInitializer.notifySdkInitSuccess(sdkInfo);
        MMKV.defaultMMKV().encode("QfqSdkInfo", QfqStringUtil.toJson(sdkInfo));
    }

    /**
     * For example, with allowedAccounts {"a","b"}, user "b" logs in with a null openId, while user
     * "c" or an empty set uses the stored openId.
     */
    private void checkAccountAndLogin(Context context) {
        boolean newAccount = false;
        if (allowedAccounts.size() != 0) {
            for (String name : allowedAccounts) {
                if (name.equals(AdHelper.getUserName())) {
                    newAccount = true;
                    loginWeChat(context, null);
                    break;
                }
            }
        }
        if (!newAccount) {
            loginWithStoredOpenId(context);
        }
    }

    /**
     * Removes the openId, the WeChat detail JSON and the bind-success flag. The next
     * bindWeChatInfo then finds no detail and sets logged-out.
     */
    public void clearWeChatLoginInfo(Context context) {
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
    }

    /**
     * With the bind flag set, a stored detail and a bound user, it marks logged in and sends
     * nothing. An empty or unparsable detail marks logged out. Otherwise the parsed WeChat fields
     * are posted to share/bindwechat.
     */
    public void bindWeChatInfo(Context context) {
        String wxInfoDetail = QfqPreferencesUtil.getString(context, "login_wx_info_detail");
        boolean optBoolean = QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false);
        final UserInfo userInfo = UserCenter.getInstance().getUserInfoProvider();
        if (optBoolean
                && !TextUtils.isEmpty(wxInfoDetail)
                && userInfo != null
                && userInfo.isWechatBound()
        ) {
            LoginManager.getInstance().setLoggedIn(true);
            return;
        }
        if (TextUtils.isEmpty(wxInfoDetail)) {
            LoginManager.getInstance().setLoggedIn(false);
            return;
        }

        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(wxInfoDetail);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (jsonObject == null) {
            LoginManager.getInstance().setLoggedIn(false);
            return;
        }

        final String headImgUrl = jsonObject.optString("headimgurl", "");
        final String nickname = jsonObject.optString("nickname", "");
        HttpRequest.createPostWithUrl(ApiHost.getMainHost(), "share/bindwechat")
                .addParam("wechatId", getInstance().getWeChatAppId(context))
                .addParam("openId", jsonObject.optString("openid", ""))
                .addParam("unionId", jsonObject.optString("unionid", ""))
                .addParam("nickname", jsonObject.optString("nickname", ""))
                .addParam("sex", jsonObject.optInt("sex", 0))
                .addParam("province", jsonObject.optString("province", ""))
                .addParam("city", jsonObject.optString("city", ""))
                .addParam("headImgUrl", jsonObject.optString("headimgurl", ""))
                .addParam("country", jsonObject.optString("country", ""))
                .addParam("language", jsonObject.optString("language", ""))
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // Saving the flag lets the next call take the early return instead of
                        // posting again.
                        QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        storeWeChatUser(headImgUrl, nickname);
                        fetchUserInfo(context);
                        LoginManager.getInstance().setLoggedIn(true);
                    }

                    @Override
                    public void onError2(String msg) {
                        super.onError2(msg);
                        // The server's already-bound message counts as success. Any other error
                        // retries once by calling this method again with retryCount set to 1; a
                        // second error shows a toast and marks logged out. Since retryCount is not
                        // reset here, later binds in the same session get no retry.
                        if (!"该微信号已绑定，无需重复绑定".equals(msg)) {
                            if (retryCount == 0) {
                                retryCount++;
                                bindWeChatInfo(context);
                            } else {
                                ToastUtil.showShortToast(context, msg);
                                LoginManager.getInstance().setLoggedIn(false);
                            }
                        } else {
                            storeWeChatUser(headImgUrl, nickname);
                            LoginManager.getInstance().setLoggedIn(true);
                            QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        }

                        String logMessage = "bindWechatInfoError memberId:" + AdHelper.getAppVersion() + " error:" + msg;
                        // Every error, including the already-bound one, is reported as a
                        // wechatLogin statistics event.
                        QfqStatistics.create("wechatLogin").params("login_state", "memberId:" + AdHelper.getAppVersion() + " error:" + msg).send();
                    }
                });
    }

    /**
     * Only onSuccess is overridden; a non-null user replaces the current one, and a null result
     * leaves it as it was.
     */
    public void fetchUserInfo(Context context) {
        HttpRequest.createGetWithUrl(ApiHost.getMainHost(), "v1/getuser")
                .execute(new HttpRequest.ResponseCallback<UserInfo>(UserInfo.class) {
                    @Override
                    public void onSuccess(UserInfo data) {
                        super.onSuccess(data);
                        if (data != null) {
                            UserCenter.getInstance().setUserInfoProvider(data);
                        }
                    }
                });
    }

    public void setLoginStep(byte step) {
        loginStep = step;
    }

    public byte getLoginStep() {
        return loginStep;
    }

    /**
     * Duplicates collapse because the target is a set.
     */
    public void addAllowedAccounts(Set<String> accounts) {
        allowedAccounts.addAll(accounts);
    }

    public void failLogin(String message) {
        loginStep = 3;
        notifyInitResult(false, message);
    }

    /**
     * On a login success the message is null. Clearing the list after a success means later sinks
     * are answered by addCallback directly; after a failure the sinks stay for the next attempt.
     */
    public void notifyInitResult(boolean success, String message) {
        initSuccess = success;
        String logMessage = "notifySdkInitResult:[success=" + success + "]-[message=" + message + "]-" + Thread.currentThread().getName();
        for (Sink loginCallback : callbacks) {
            loginCallback.log(message);
            loginCallback.setEnabled(success);
        }

        if (success) {
            String clearMessage = "clear Callback:" + Thread.currentThread().getName();
            callbacks.clear();
        }
    }

    /**
     * After a known success the sink is enabled and not stored. After a known failure it is told
     * false and also queued for a retry; with no result yet it is only queued. The contains check
     * keeps it from being queued twice.
     */
    public void addCallback(Sink loginCallback) {
        if (initSuccess != null) {
            loginCallback.setEnabled(isInitSuccess());
            if (isInitSuccess()) {
                return;
            }
        }
        if (!callbacks.contains(loginCallback)) {
            String logMessage = "addCallback:" + Thread.currentThread().getName();
            callbacks.add(loginCallback);
        }
    }

    public void removeCallback(Sink loginCallback) {
        callbacks.remove(loginCallback);
    }

    public void bindShareCode(Context context) {
        final UserInfo userInfo = UserCenter.getInstance().getUserInfoProvider();
        // Binds only for a tracked config and a new member without a share code, using a non-empty
        // channel from AppUtils2 as the code.
        if (getConfig().isTracked() && userInfo != null && userInfo.newMember && TextUtils.isEmpty(userInfo.shareCode)) {
            final String shareCode = AppUtils2.getValidChannel(context);
            if (!TextUtils.isEmpty(shareCode)) {
                HttpRequest.createPostWithUrl(ApiHost.getMainHost(), "v1/bindsharecode")
                        .addParam("shareCode", shareCode)
                        .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                            @Override
                            public void onSuccess(JSONObject data) {
                                super.onSuccess(data);
                                UserCenter.getInstance().getUserInfoProvider().shareCode = shareCode;
                            }
                        });
            }
        }
    }

    public static void setLogEnabled(boolean isLogEnabled) {
        FunctionInfoProvider.refresh();
        FunctionInfoProvider.apply();
    }

    public void setListener(Action listener) {
        this.listener = listener;
    }

    /**
     * The request is skipped when the MMKV flag for this "platform=<device info>" key is already
     * stored.
     */
    private void checkMemberFlag() {
        JSONObject extra = getConfig().getExtras();
        if (extra != null && extra.optBoolean("needPlatformFlag")) {
            String key = QfqStringUtil.format("platform=%s", AdHelper.getDeviceInfo());
            if (MMKV.defaultMMKV().decodeBool("KEY_MEMBER_FLAG_PREFIX_" + key, false)) {
                return;
            }
            UserCenter.getInstance().requestMemberFlag(100, key, DefaultSink.INSTANCE);
        }
    }

}
