/*
 * Keeps the current user's profile and money state for the SDK's AccountService interface.
 * getUserInfo copies fields from UserCenter's provider into one UserInfo owned here, so callers
 * always get the same instance. Money updates go into a LiveData that observers watch, and
 * getStatus, getBalance and getCurrentUser read it back. login fetches remote configs and, through
 * handleLabelAnchor, may post a member flag to the getPayUrl host.
 */
package app.sdk;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.http.HttpRequest;

import org.json.JSONObject;

import app.user.MoneyInfo;
import app.feed.UserInfo;

import app.feed.UserCenter;

import app.config.api.AccountService;
import app.config.api.AppManager;
import app.config.api.NameUtil;

public class UserStore implements AccountService {

    /**
     * Holds the latest MoneyInfo; it is null until setListener first receives a non-null value.
     */
    private final MutableLiveData<MoneyInfo> stateData;
    private UserInfo userInfo;
    private UserInfo lastAccount;

    public UserStore() {
        this.stateData = new MutableLiveData<>();
        this.userInfo = new UserInfo();
    }

    @Override
    public UserInfo getUserInfo() {
        // The lock is the userInfo instance itself, which only the constructor assigns, so every
        // caller contends on the same monitor.
        synchronized (userInfo) {
            UserInfo userInfoProvider = UserCenter.getInstance().getUserInfoProvider();
            // Fields are copied only when the provider is non-null and differs from the last one
            // copied. A null provider leaves the previous copy, or the initially empty UserInfo,
            // in place.
            if (userInfoProvider != null && (lastAccount == null || !userInfoProvider.equals(lastAccount))) {
                lastAccount = userInfoProvider;
                userInfo.alipayFlag = userInfoProvider.alipayFlag;
                userInfo.userId = userInfoProvider.userId;
                userInfo.avatarUrl = userInfoProvider.avatarUrl;
                userInfo.idCard = userInfoProvider.idCard;
                userInfo.newMember = userInfoProvider.newMember;
                userInfo.mobile = userInfoProvider.mobile;
                userInfo.userName = userInfoProvider.userName;
                userInfo.nickname = userInfoProvider.nickname;
                userInfo.shareCode = userInfoProvider.shareCode;
                userInfo.createTime = userInfoProvider.createTime;
                userInfo.wechatFlag = userInfoProvider.wechatFlag;
            }
        }
        return userInfo;
    }

    @Override
    public void setListener(MoneyInfo moneyInfo) {
        if (moneyInfo == null) {
            return;
        }

        MoneyInfo current = stateData.getValue();
        // An update with equal coins, cash and today's coins is dropped, so observers are not
        // notified again.
        if (current != null && current.coin == moneyInfo.coin && current.cash == moneyInfo.cash && current.today == moneyInfo.today) {
            return;
        }

        // setValue notifies observers at once on the main thread. postValue defers the update, so
        // getValue, and with it the duplicate check above, sees the old value until the main
        // thread applies it.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            stateData.setValue(moneyInfo);
        } else {
            stateData.postValue(moneyInfo);
        }
    }

    @Override
    public boolean isLoggedIn() {
        // A null loading value counts as logged out.
        return UserCenter.getInstance().loading.getValue() != null && UserCenter.getInstance().loading.getValue();
    }

    @Override
    public boolean isVerified() {
        return getUserInfo().isRealNameChecked();
    }

    @Override
    public int getStatus() {
        // Both the coins and the cash read as 0 until a MoneyInfo has been set.
        return stateData.getValue() != null ? stateData.getValue().coin : 0;
    }

    @Override
    public double getBalance() {
        return stateData.getValue() != null ? stateData.getValue().cash : 0;
    }

    @Override
    public void login(String source, String appId, String userId) {
        if (TextUtils.isEmpty(appId)) {
            return;
        }

        // An empty appId skips the config fetch entirely. Otherwise the fetched JSON, possibly
        // null, is handed to handleLabelAnchor.
        AppManager.getAdService().fetchConfigs(json -> handleLabelAnchor(source, appId, userId, json));
    }

    @Override
    public void bindLifecycle(LifecycleOwner lifecycleOwner) {
        // Removes every observer registered under this owner and adds none.
        stateData.removeObservers(lifecycleOwner);
    }

    @Override
    public void observeUser(LifecycleOwner lifecycleOwner, Observer<? super MoneyInfo> observer) {
        stateData.observe(lifecycleOwner, observer);
    }

    @Override
    public MoneyInfo getCurrentUser() {
        return stateData.getValue();
    }

    @Override
    public String getName() {
        return NameUtil.nameOf(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

    private void handleLabelAnchor(String source, String appId, String userId, JSONObject json) {
        String anchor = null;
        if (json != null) {
            // optString yields "" for a missing key, so both a null JSON and a missing field end
            // up at the "npVideo" default.
            anchor = json.optString("userLabelAnchor");
        }
        if (TextUtils.isEmpty(anchor)) {
            anchor = "npVideo";
        }

        // The member flag is only reported when the anchor matches the requested source
        if (anchor.equals(source)) {
            HttpRequest.createPostWithUrl(AppManager.getPayService().getPayUrl(), "Home/SetMemberFlag")
                    .addParam("type", 1)
                    .addParam("value", String.format("%s|%s", TextUtils.isEmpty(appId) ? "" : appId, TextUtils.isEmpty(userId) ? "" : userId))
                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    });
        }
    }
}
