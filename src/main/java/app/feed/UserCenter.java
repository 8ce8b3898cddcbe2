/*
 * Holds app-wide user state in one singleton: the member info response and the list of menu
 * entries, both exposed as LiveData for views to observe. buildMenu builds the menu entries and
 * the insert helpers add to them; the helpers reject duplicates by value and publish through
 * setMenuItems. loadMemberInfo fills member info by passing server ext data to updateMemberInfo,
 * and loadWithdrawList replaces its model. Both read the current value through getMemberInfoValue.
 * Activity navigation and the wallet LiveData go to a NewcomerFeedController created along with
 * the instance.
 */
package app.feed;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import sdk.core.base.R;
import app.http.HttpRequest;
import app.reward.ApiResponse;
import app.reward.RewardConfig;
import app.reward.RequestParams;
import app.reward.RewardState;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.ui.AppUtils2;

import analytics.RewardApi;
import analytics.RewardManager;
import analytics.AdHelper;

import app.settings2.Sink;

import app.sdk2.AdsSdk;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 用户中心控制器
 * File: UserCenter.java
 */
public class UserCenter {

    /**
     * Created eagerly when the class loads, and the constructor is private, so getInstance is the
     * only way to reach it.
     */
    private static final UserCenter INSTANCE = new UserCenter();
    /**
     * Prefix of the MMKV boolean key that records, for each member id, that the flag request has
     * already succeeded.
     */
    public static final String MEMBER_FLAG_KEY_PREFIX = "KEY_MEMBER_FLAG_PREFIX_";

    private final MutableLiveData<ApiResponse<RewardState>> memberInfo = new MutableLiveData<>();
    private final MutableLiveData<List<FeedConfig>> menuItems = new MutableLiveData<>();
    private final NewcomerFeedController navigator;
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private UserInfo userInfoProvider;
    private ItemClickListener itemClickListener;

    private UserCenter() {
        navigator = new NewcomerFeedController();
    }

    /**
     * Returns true for a null or empty value, so callers never insert an entry without a value.
     * Otherwise it compares the value with each current entry using equals, so a "feedback" entry
     * already present blocks a second "feedback".
     */
    private boolean containsMenuItem(String value) {
        if (TextUtils.isEmpty(value)) {
            return true;
        }
        List<FeedConfig> current = menuItems.getValue();
        if (current == null || current.isEmpty()) {
            return false;
        }
        for (FeedConfig item : current) {
            if (value.equals(item.value)) {
                return true;
            }
        }
        return false;
    }

    public static UserCenter getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the raw MutableLiveData without a type; the callback in loadWithdrawList publishes
     * through it.
     */
    public static MutableLiveData getMemberInfoOf(UserCenter center) {
        return center.memberInfo;
    }

    public void bindActivity(Activity activity) {
        navigator.onActivityResume(activity);
    }

    /**
     * Reads the coin count from the ext part of the current response, and gives 0 before
     * updateMemberInfo has stored any ext.
     */
    public int getCoin() {
        ApiResponse<RewardState> response = getMemberInfoValue();
        if (response.ext != null) {
            return response.ext.getCoin();
        }
        return 0;
    }

    public void addMenuItem(FeedConfig config) {
        insertMenuItemAfter(null, config);
    }

    public void setUserInfoProvider(UserInfo provider) {
        userInfoProvider = provider;
    }

    /**
     * Changes the list held by the LiveData in place before republishing it, so anyone holding
     * that list sees the new entry at index 0 at once.
     */
    public void prependMenuItem(FeedConfig config) {
        if (containsMenuItem(config.value)) {
            return;
        }
        List<FeedConfig> current = menuItems.getValue();
        if (current == null) {
            current = new ArrayList<>();
        }
        current.add(0, config);
        setMenuItems(current);
    }

    /**
     * Replaces the whole menu with a new list. The personal-data and withdraw-detail entries
     * appear only when the reward API reports canSpin, giving seven entries in that case and five
     * otherwise.
     */
    public void buildMenu(Context context) {
        List<FeedConfig> list = new ArrayList<>();
        list.add(new FeedConfig("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        if (RewardManager.getRewardApi().canSpin()) {
            list.add(new FeedConfig("个人资料", "person", R.drawable.user_coin_person, ""));
            list.add(new FeedConfig("提现明细", "withdraw", R.drawable.user_coin_withdraw, ""));
        }
        list.add(new FeedConfig("隐私权限管理", "permission", R.drawable.user_permission, ""));
        list.add(new FeedConfig("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        list.add(new FeedConfig("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
        // The version label is "V" followed by the version name read from the application context.
        list.add(new FeedConfig("当前版本", "version", R.drawable.user_coin_version, "V" + AppUtils2.getVersionName(context.getApplicationContext())));
        setMenuItems(list);
    }

    /**
     * Fetches the withdraw list and copies only its model onto the current member info. Null JSON,
     * a failed parse or a missing model leave member info as it was, and errors are ignored.
     */
    public void loadWithdrawList() {
        RewardManager.getRewardApi().requestTask(ApiHost.getMainHost(), "v2/Withdraw/WithdrawList", null, new RewardApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject obj) {
                if (obj == null) {
                    return;
                }
                Type type = new TypeToken<ApiResponse<RewardState>>() {
                }.getType();
                ApiResponse<RewardState> listResponse = QfqStringUtil.fromJson(obj.toString(), type);
                if (listResponse == null || listResponse.model == null) {
                    return;
                }
                // 用提现列表返回的 model 更新当前会员信息
                ApiResponse<RewardState> response = getMemberInfoValue();
                response.model = listResponse.model;
                getMemberInfoOf(UserCenter.this).setValue(response);
            }

            @Override
            public void onErrorResponse(String reason) {

            }
        });
    }

    /**
     * Inserts config right after the first entry whose value equals value. With a null or
     * unmatched value the index stays at the list size, so config is appended. Example: with
     * [feedback, privacy] and value "feedback", the index becomes 1, between the two.
     */
    public void insertMenuItemAfter(String value, FeedConfig config) {
        if (containsMenuItem(config.value)) {
            return;
        }
        List<FeedConfig> current = menuItems.getValue();
        if (current == null) {
            current = new ArrayList<>();
        }
        int index = current.size();
        for (int i = 0; i < current.size(); i++) {
            if (current.get(i).value.equals(value)) {
                index = i + 1;
                break;
            }
        }
        current.add(index, config);
        setMenuItems(current);
    }

    /**
     * Uses the same search as insertMenuItemAfter but inserts at the matched index, ahead of that
     * entry; with [feedback, privacy] and "privacy", config lands at index 1.
     */
    public void insertMenuItemBefore(String value, FeedConfig config) {
        if (containsMenuItem(config.value)) {
            return;
        }
        List<FeedConfig> current = menuItems.getValue();
        if (current == null) {
            current = new ArrayList<>();
        }
        int index = current.size();
        for (int i = 0; i < current.size(); i++) {
            if (current.get(i).value.equals(value)) {
                index = i;
                break;
            }
        }
        current.add(index, config);
        setMenuItems(current);
    }

    public String getH5Url() {
        return AdHelper.getNetworkType();
    }

    public void navigateTo(Class<? extends Activity> type) {
        navigator.setNewcomerActivity(type);
    }

    public void releaseActivity(Activity activity) {
        navigator.refreshFeed(activity);
    }

    public boolean isLoading() {
        return loading.getValue() != null && loading.getValue();
    }

    public LiveData<ApiResponse<RewardState>> getMemberInfo() {
        return memberInfo;
    }

    public LiveData<RewardConfig> getWalletInfo() {
        return navigator.checkinSetting;
    }

    public void observeMemberInfo(LifecycleOwner owner, Observer<? super ApiResponse<RewardState>> observer) {
        memberInfo.observe(owner, observer);
    }


    /**
     * Sends the member flag at most once per member id while it succeeds. A stored true MMKV entry
     * skips the request and enables the sink at once, and only a successful response stores that
     * entry, so failures are retried on the next call. The sink gets the outcome and may be null.
     */
    public void requestMemberFlag(int mode, String memberId, Sink sink) {
        boolean already = MMKV.defaultMMKV().decodeBool(MEMBER_FLAG_KEY_PREFIX + memberId, false);
        if (already) {
            if (sink != null) {
                sink.setEnabled(true);
            }
            return;
        }
        HttpRequest httpRequest = HttpRequest.createPostWithUrl(ApiHost.getV2Host(), "Home/SetMemberFlag").addParam("type", mode).addParam("value", memberId);
        HttpRequest.ResponseCallback<JSONObject> callback = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                if (success) {
                    MMKV.defaultMMKV().encode(MEMBER_FLAG_KEY_PREFIX + memberId, true);
                }
                if (sink != null) {
                    sink.setEnabled(success);
                }
            }

            @Override
            public void onError2(String msg) {
                super.onError2(msg);
                if (sink != null) {
                    sink.setEnabled(false);
                }
            }
        };
        httpRequest.execute(callback);
    }

    /**
     * Ignores null or empty lists, so the menu can never be cleared through here. It uses setValue
     * on the main thread and postValue elsewhere, because LiveData.setValue must run on the main
     * thread.
     */
    public void setMenuItems(List<FeedConfig> items) {
        if (items == null || items.isEmpty()) {
            return;
        }

        if (Looper.myLooper() == Looper.getMainLooper()) {
            menuItems.setValue(items);
        } else {
            menuItems.postValue(items);
        }
    }

    public void setItemClickListener(ItemClickListener listener) {
        itemClickListener = listener;
    }

    public ItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    /**
     * Stores the server ext on the current response and publishes it with the same main-thread
     * rule as setMenuItems. It then copies coin and cash into the ads SDK settings. A null param
     * changes nothing.
     */
    public void updateMemberInfo(RequestParams param) {
        if (param == null) {
            return;
        }

        ApiResponse<RewardState> response = getMemberInfoValue();
        response.ext = param;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            memberInfo.setValue(response);
        } else {
            memberInfo.postValue(response);
        }

        AdsSdk.getSettings().setCoin(param.getCoin());
        AdsSdk.getSettings().setCash(param.getCash());
    }

    public void refreshWallet() {
        navigator.clearFirstLaunch();
    }

    public UserInfo getUserInfoProvider() {
        return userInfoProvider;
    }

    public double getCash() {
        ApiResponse<RewardState> response = getMemberInfoValue();
        if (response.ext != null) {
            return response.ext.getCash();
        }
        return 0;
    }

    public LiveData<List<FeedConfig>> getMenuItems() {
        return menuItems;
    }

    /**
     * Never returns null. With no published value it returns a new empty response that is not
     * stored, so changes to it take effect only once a caller publishes it.
     */
    public ApiResponse<RewardState> getMemberInfoValue() {
        ApiResponse<RewardState> response = memberInfo.getValue();
        if (response == null) {
            response = new ApiResponse<>();
        }
        return response;
    }

    public void navigateForResult(Activity activity, int request) {
        navigator.fetchCheckinSetting(activity, request);
    }

    /**
     * Requests the "blank" task with no host and reads only the ext object. A response without
     * ext, an ext that is not an object, and any error are all ignored.
     */
    public void loadMemberInfo() {
        RewardManager.getRewardApi().requestTask(null, "blank", null, new RewardApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                if (jsonObject != null && jsonObject.has("ext")) {
                    JSONObject ext = jsonObject.optJSONObject("ext");
                    if (ext == null) {
                        return;
                    }
                    RequestParams param = QfqStringUtil.fromJson(ext.toString(), RequestParams.class);
                    updateMemberInfo(param);
                }
            }

            @Override
            public void onErrorResponse(String errText) {
            }
        });
    }

    public void navigateAndFinish(Class<? extends Activity> type) {
        navigator.setAutoEjectActivity(type);
    }

    public static void ignoreValue(double value) {}

    public static void idle() {}

    public static int fixedCode(String tag, long seed, int offset, boolean flag) {
        return -1376844211;
    }

    public static float fixedRatio() {
        return 0.04938841F;
    }

    public static int fixedState(long seed, boolean flag) {
        return 993507526;
    }

    /**
     * Receives an int row and a FeedConfig and returns a boolean; the class itself only stores
     * this listener and returns it.
     */
    public interface ItemClickListener {
        boolean onItemClick(int row, FeedConfig rowId);
    }

}
