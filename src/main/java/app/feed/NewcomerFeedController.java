/*
 * Decides, for a logged-in user (canSpin), whether to open the newcomer feed page, a newcomer
 * reward activity or the check-in page, based on a RewardConfig fetched from the server. The last
 * config is kept in checkinSetting, and two MMKV booleans record whether the feed page and the
 * check-in page should reopen when an activity resumes. fetchCheckinSetting is the full path: it
 * writes those flags and may start activities for a result, while refreshFeed and onActivityResume
 * replay that state with fewer rules. A ten-minute gap since the last newcomer popup, tracked only
 * in memory, gates repeat popups.
 */
package app.feed;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import app.http.HttpRequest;
import app.checkin.NewcomerRewardActivity;
import app.checkin.CheckinPacketActivity;
import app.reward.RewardConfig;

import org.json.JSONObject;

import analytics.RewardApi;
import analytics.RewardManager;

import app.ui.AdLoader;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Chooses between the newcomer feed page, the newcomer reward popup and the check-in page. The
 * choice depends on login state and the server RewardConfig.
 */
public class NewcomerFeedController {
    //签到配置
    public MutableLiveData<RewardConfig> checkinSetting = new MutableLiveData<>();
    /**
     * Placement name passed to AdLoader.loadFeed whenever the newcomer feed page opens.
     */
    private final String feedPage = "np_feed";
    private boolean firstLaunch = true;
    /**
     * Time of the last newcomer popup in epoch milliseconds; it starts at 0, so the first
     * ten-minute check always passes, and it lasts only as long as this controller.
     */
    private long lastPopupTime;

    /**
     * When null, CheckinPacketActivity is opened instead.
     */
    private Class<? extends Activity> autoEjectActivity;
    /**
     * 设置标记首次启动False
     */
    public void clearFirstLaunch() {
        firstLaunch = false;
    }

    public void setAutoEjectActivity(Class<? extends Activity> autoEjectActivity) {
        this.autoEjectActivity = autoEjectActivity;
    }

    /**
     * Activity shown as the newcomer popup; when null, NewcomerRewardActivity is used.
     */
    private Class<? extends Activity> newcomerActivity;

    public void setNewcomerActivity(Class<? extends Activity> newcomerActivity) {

        this.newcomerActivity = newcomerActivity;
    }

    /**
     * Acts only when logged in: it reuses the cached config if there is one, otherwise it fetches
     * the config with a GET and applies it once it arrives. A null result is dropped, so nothing
     * opens and the cache stays empty for the next call.
     */
    public void refreshFeed(final Activity activity) {
        if (RewardManager.getRewardApi().canSpin()) {
            //已经登录
            if (checkinSetting.getValue() != null) {
                applyCheckinSetting(activity, checkinSetting.getValue());
            } else {
                //先尝试从服务器拉取配置
                HttpRequest.createGetWithUrl(ApiHost.getV2Host(), "Home/GetCheckinSetting").execute(new HttpRequest.ResponseCallback<RewardConfig>(RewardConfig.class) {
                    @Override
                    public void onSuccess(RewardConfig result) {
                        if (result != null) {
                            checkinSetting.setValue(result);
                            handleCheckinSetting(NewcomerFeedController.this, activity, result);
                        }
                    }
                });
            }
        }
    }

    /**
     * Reopens a page from the persisted flags. Both flags default to true when never written, so
     * before any successful fetch the feed page opens; the check-in page opens only when the
     * newcomer flag is false and the check-in flag is true or unset.
     */
    public void onActivityResume(Activity activity) {
        if (RewardManager.getRewardApi().canSpin()) {
            //已登录
            if (MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                launchFeedPage(activity);
            } else if (MMKV.defaultMMKV().decodeBool("need_cache_checkin_feed", true)) {
                CheckinPacketActivity.launchCheckin(activity);
            }
        }
    }

    /**
     * When not logged in, this only sets the loading flag and returns. requestCode is reused for
     * every activity started here, so a result cannot be told apart by its code alone.
     */
    public void fetchCheckinSetting(final Activity activity, final int requestCode) {
        if (!RewardManager.getRewardApi().canSpin()) {
            //未登录
            UserCenter.getInstance().loading.setValue(true);
            return;
        }

        RewardManager.getRewardApi().requestTask(ApiHost.getV2Host(), "Home/GetCheckinSetting", null, new RewardApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                JSONObject jsonObject = null;
                // A missing status reads as -1, so only an explicit status 0 yields the model;
                // otherwise jsonObject stays null and only the loading flag is set below.
                if (response != null && response.optInt("status", -1) == 0) {
                    jsonObject = response.optJSONObject("model");
                }

                if (response != null) {
                    response.toString();
                }

                // Becomes true once the newcomer popup is started; it then suppresses the check-in
                // page, the auto-eject page and the loading flag.
                boolean spread = false;
                if (jsonObject != null) {
                    RewardConfig updateInfo = QfqStringUtil.fromJson(jsonObject.toString(), RewardConfig.class);
                    if (updateInfo != null) {
                        checkinSetting.setValue(updateInfo);
                        if (activity != null && !activity.isFinishing()) {
                            if (updateInfo.getFirstStatus() == 1) {
                                if (!MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                                    MMKV.defaultMMKV().encode("need_cache_newcommer_feed", true);
                                }

                                launchFeed(NewcomerFeedController.this, activity);
                                // The popup is limited to once per 600000 ms (10 * 60 * 1000). A
                                // fetch 5 minutes after the last popup opens only the feed page
                                // and leaves spread false.
                                if (System.currentTimeMillis() - getLastPopupTime(NewcomerFeedController.this) > 10 * 60 * 1000) {
                                    Intent intent = new Intent(activity, getNewcomerActivity(NewcomerFeedController.this) == null ? NewcomerRewardActivity.class : getNewcomerActivity(NewcomerFeedController.this));
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    activity.startActivityForResult(intent, requestCode);
                                    setLastPopupTime(NewcomerFeedController.this, System.currentTimeMillis());
                                    spread = true;
                                }
                            } else {
                                // Clearing the flag stops onActivityResume from reopening the feed
                                // page.
                                MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                            }

                            // Both conditions must hold: an open check-in with checkinRemain 0
                            // writes false, so a resume will not reopen the check-in page.
                            if (updateInfo.isCheckinIsOpen() && updateInfo.getCheckinRemain() > 0) {
                                //当日有剩余的奖励次数
                                if (!spread) {
                                    //显示签到页
                                    CheckinPacketActivity.launchCheckin(activity);
                                }
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed", true);
                            } else {
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                            }

                            // This also needs a countdown of exactly 0. When no popup was shown,
                            // it runs after launchCheckin above, so both the check-in page and
                            // this activity are started.
                            if (updateInfo.isAutoEjectWindow() && updateInfo.isCheckinIsOpen() && updateInfo.getCheckinCountdown() == 0 && updateInfo.getCheckinRemain() > 0 && !spread) {
                                //当日有剩余的奖励次数
                                //显示签到页
                                Intent video = new Intent(activity, (getAutoEjectActivity(NewcomerFeedController.this) == null ? CheckinPacketActivity.class : getAutoEjectActivity(NewcomerFeedController.this)));
                                video.putExtra("isLatestData", true);
                                video.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                activity.startActivityForResult(video, requestCode);
                            }
                        }
                    }
                }

                // Loading is set whenever no popup was started, including when parsing failed or
                // the activity was finishing.
                if (!spread) {
                    UserCenter.getInstance().loading.setValue(true);
                }
            }

            @Override
            public void onErrorResponse(String error) {
                String message = "error:" + error;
                UserCenter.getInstance().loading.setValue(true);
            }
        });
    }

    /**
     * Static pass-throughs that let the anonymous callbacks reach this controller's private
     * members.
     */
    private static void launchFeed(NewcomerFeedController controller, Activity activity) {
        controller.launchFeedPage(activity);
    }

    private static void handleCheckinSetting(NewcomerFeedController controller, Activity activity, RewardConfig setting) {
        controller.applyCheckinSetting(activity, setting);
    }

    private static void setLastPopupTime(NewcomerFeedController controller, long value) {
        controller.lastPopupTime = value;
    }

    private static long getLastPopupTime(NewcomerFeedController controller) {
        return controller.lastPopupTime;
    }

    private static Class getNewcomerActivity(NewcomerFeedController controller) {
        return controller.newcomerActivity;
    }

    private static Class getAutoEjectActivity(NewcomerFeedController controller) {
        return controller.autoEjectActivity;
    }

    private void launchFeedPage(Activity activity) {
        AdLoader.loadFeed(activity, feedPage);
    }

    /**
     * A lighter rule than fetchCheckinSetting: it never shows the popup or writes the MMKV flags.
     * The check-in page opens only when the feed page does not; for example, firstStatus 1 within
     * ten minutes of a popup falls through to the check-in test.
     */
    private void applyCheckinSetting(Activity activity, RewardConfig setting) {
        if (setting.getFirstStatus() == 1 && System.currentTimeMillis() - lastPopupTime > 10 * 60 * 1000) {
            launchFeedPage(activity);
        } else if (setting.isCheckinIsOpen() && setting.getCheckinRemain() > 0) {
            CheckinPacketActivity.launchCheckin(activity);
        }
    }
}
