/*
 * Runs the newcomer seven-day check-in popup. initViews uses the check-in config that
 * CheckInManager already holds, or fetches it, and handleCheckInInfo checks it before binding the
 * seven day rewards, requesting the ad config for the feed ad and handing layout work to the
 * subclass through setupCheckInView. Subclasses start the server check-in with requestCheckIn or
 * checkInNow and get the response back in onCheckInResult. Failures reschedule a check-in through
 * clearCheckInState and close the activity. The static visible flag is set in onCreate and cleared
 * in finish, and the back key is swallowed in both onBackPressed and onKeyDown.
 */
package app.checkin.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import newcomer.checkin.CheckInManager;
import app.sdk.checkin.AppResources;
import app.client.main.ui.base.BaseActivity2;
import app.ad.view.NativeAdView;
import app.ad.view.NativeAdView;

import app.reward2.AdDialogBuilder;

import model.AppEvent;

import app.ads4.AdStateStub;
import app.ads4.AdEventHelper;
import app.ads4.AdCallbacks;

import app.config.api.ResponseUtils;
import app.config.api.AppManager;
import app.config.api.DataService;

import app.ads5.AdEventForwarder;

import annotation.NonNullAnnotation;

import app.common3.RequestBuilder;
import app.common3.ToastUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 新手引导-签到弹窗
 *
 */

public abstract class CheckInDialog extends BaseActivity2 {
    /**
     * Assigned only after handleCheckInInfo has confirmed success and exactly seven day rewards.
     * bindDayViews, reportStatistics and the ad listeners all read it, so none of them may run
     * before that assignment.
     */
    public AppEvent checkInInfo;

    /**
     * Static, so it is shared by every instance: set true in onCreate and false in finish, and
     * with two instances open the later call decides the value.
     */
    public static boolean visible;
    public final String tag = "NewcomerCheckInTag";

    /**
     * The seven day containers, ll_day1 to ll_day7 in order, so index i holds day i+1.
     */
    public View[] dayViews;

    /**
     * Not started in this class; cancelTimers cancels it only when a subclass has set it.
     */
    public CountDownTimer countDownTimer;

    public Runnable pendingRunnable;

    public boolean feedLoaded;

    public boolean latestDataLoaded;

    public int countdownSeconds;

    @Override
    public void onBackPressed() {
        // 不做任何动作， 相当于禁用了返回按钮
    }

    /**
     * Wired up only while check-in is still possible. It stops the delayed close-button reveal and
     * any countdown, reports the close interaction to the share service through an AdDialogBuilder
     * built on the legacy activity reference, and logs a close statistic with no coin. It does not
     * call finish itself.
     */
    private void onCloseClicked() {
        cancelTimers();
        markStep();
        AppManager.getShareService().reportResult(
                new AdDialogBuilder(legacyActivityRef.get())
                        .setPrimaryText("checkin_close_newinteraction"),
                new AdEventForwarder(this));

        reportStatistics(0, "关闭按钮点击");
        recordEvent(-8413119748617701186L);
    }

    /**
     * Reschedules the check-in through CheckInManager before the activity finishes.
     */
    private void dismissWithCleanup(boolean b) {
        clearCheckInState();
        trace();
        finish();
    }

    /**
     * Null or unsuccessful info closes the popup without a message, while a malformed reward list
     * shows a toast and then closes.
     */
    private void handleCheckInInfo(AppEvent checkInInfo) {
        if (checkInInfo == null || !checkInInfo.success) {
            //关闭弹窗
            finish();
            trace();
            return;
        }

        // Exactly seven rewards are required because bindDayViews reads one per day view; with six
        // entries, day 7 would call dayRewards.get(6) and throw.
        if (checkInInfo.dayRewards == null || checkInInfo.dayRewards.size() != 7) {
            ToastUtil.showShortToast("获取签到数据失败");
            recordEvent(342062592421049700L);
            finish();
            return;
        }

        // Stored before the steps below because the close handler, the statistics and the day
        // binding all read this field.
        this.checkInInfo = checkInInfo;

        if (checkInInfo.canCheckIn()) {
            markStep();
            ImageView ivClose = findViewById(AppResources.id.iv_close);
            QfqFunctionUtil.setClickEvent(ivClose, this::onCloseClicked);
            // The close button appears 3 seconds later through the shared handler; cancelTimers
            // removes this pending reveal if the popup closes first.
            handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 3000);
        }

        //    上报签到弹窗展示
        reportStatistics(0, "签到弹窗展示");


        // 绑定天数显示
        markStep();
        bindDayViews();
        // The callback ends in updateView, which may therefore run before or after
        // setupCheckInView, depending on when fetchConfigs answers.
        AppManager.getAdService().fetchConfigs(data -> showFeedAd(data));
        setupCheckInView();
    }

    public abstract void setupCheckInView();

    /**
     * Removes every pending callback on the shared handler, including the close-button reveal, and
     * cancels any countdown, so nothing fires after close or destroy.
     */
    private void cancelTimers() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        markStep();
        if (countDownTimer != null) countDownTimer.cancel();
    }

    @Override
    public void finish() {
        // Cleared on every finish path, including the error, dismiss and invalid-data paths.
        visible = false;
        trace();
        super.finish();
    }

    @Override
    public void onCreate(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        // Set before super.onCreate, so it is already true while the base class builds the views.
        visible = true;
        super.onCreate(savedInstanceState);
        markStep();
    }

    @Override
    public void onDestroy() {

        cancelTimers();
        recordEvent(-6330279986550100389L);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int pKeyCode, KeyEvent pEvent) {
        // The back key is consumed here as well as in onBackPressed, so it never reaches the
        // default handling; other keys pass to the superclass.
        if (pKeyCode == KeyEvent.KEYCODE_BACK) {
            //不做任何处理
            return true;
        }
        recordEvent(6969631676002537408L);
        return super.onKeyDown(pKeyCode, pEvent);
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    /**
     * @param adCode  广告位id
     **/
    public void requestCheckIn(boolean autoCheckIn, boolean isLoadReward, String adCode) {
        //签到接口构建
        RequestBuilder request = RequestBuilder.getRequest(AppManager.getPayService().getPayUrl(), "Home/Checkin");
        recordEvent(1784377662447710486L);


        // Ad parameters are sent only for a non-empty adCode. adtype is 5 when a reward ad was
        // loaded and 4 otherwise, and the same number is passed to getLimit for tadc: isLoadReward
        // true sends adtype 5 and getLimit(5).
        if (!TextUtils.isEmpty(adCode)) {
            //把广告参数添加到请求中
            request.addParam("adcode", adCode);
            request.addParam("adtype", isLoadReward ? 5 : 4);
            request.addParam("tadc", AppManager.getAppService().getLimit(isLoadReward ? 5 : 4));
        }

        // checkinType is the inverse of autoCheckIn: 0 for the one-key path that checkInNow uses,
        // 1 otherwise.
        request.addParam("checkinType", !autoCheckIn ? 1 : 0);

        trace();
        // An error or a null body reschedules the check-in, shows a toast and finishes. A non-null
        // body reports the coin amount and passes the data to onCheckInResult; optInt gives 0 when
        // "coin" is absent, and reportStatistics then leaves out the coin parameter.
        request.request(new DataService.DataCallback<JSONObject>() {


            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onError(String message) {
                //清除签到信息
                clearCheckInState();
                stubDouble(0.3639384F, "kjpvulgok");
                // 提示签到失败
                ToastUtil.showShortToast(
                        TextUtils.isEmpty(message) ? "签到失败，请稍后再试" : message);

                CheckInDialog.this.finish();
            }

            @Override
            public void onSuccess(JSONObject data) {
                if (data != null) {
                    stubLong(0.6204915786794025, 0.8998956545165722);
                    int coin = data.optInt("coin");

                    reportStatistics(coin, "签到成功");

                    onCheckInResult(autoCheckIn, data);
                } else {
                    ToastUtil.showShortToast("签到失败，请稍后再试");
                    stubInt(false, 0.19402647F, 5287714511652849477L);
                    clearCheckInState();
                    CheckInDialog.this.finish();
                }
            }

            public static double stubDouble(float value, String text) {
                return 0.39859140191745634;
            }

            public static int stubInt(boolean flag, float value, long id) {
                return 261480894;
            }

            public static long stubLong(double first, double second) {
                return 8272025784532599067L;
            }

            @Override
            public void onExtResponse(JSONObject data) {
                ResponseUtils.sendResponse(this, data);
            }

            @Override
            public void onFinish(boolean success) {

            }
        });

        recordEvent(4236584915028401471L);
    }

    /**
     * isOneKey receives the autoCheckIn flag of the request that produced the data.
     */
    public abstract void onCheckInResult(boolean isOneKey, JSONObject data);

    @Override
    public void initViews(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        //是否已有最新数据
        boolean isLatestData = getIntent() != null && getIntent().getBooleanExtra("isLatestData", false);
        markStep();

        // When the isLatestData extra is true, the config CheckInManager already holds is used at
        // once; otherwise fetchConfig is called and onCheckInInfoLoaded continues down the same
        // path. A missing intent or extra counts as false.
        if (!isLatestData) {
            CheckInManager.getInstance().fetchConfig(this::onCheckInInfoLoaded);
        } else {
            handleCheckInInfo(CheckInManager.getInstance().getConfig());
        }
    }

    private void onCheckInInfoLoaded(AppEvent checkInInfo) {
        handleCheckInInfo(checkInInfo);
    }
    /**
     * 一键签到
     */
    public void checkInNow() {
        recordEvent(3770702311228089568L);
        // One-key check-in with no reward ad and no ad code, so the request carries no ad
        // parameters and checkinType 0.
        requestCheckIn(true, false, null);
    }


    private void showFeedAd(JSONObject jsonObject) {
        //不跳过广告时才显示
        if (!CheckInManager.getInstance().getAdRule().skipAd) {
            markStep();
            // An isNativefeed flag in the config selects the native view qfq_native_feed;
            // otherwise, including with a null config, the feed container qfq_feed is used. If the
            // chosen view is absent from the layout, no ad is loaded.
            if (jsonObject != null && jsonObject.optBoolean("isNativefeed")) {
                NativeAdView nativeAdView = findViewById(AppResources.id.qfq_native_feed);
                if (nativeAdView != null) {
                    nativeAdView.setListener(new AdCallbacks.AdShowListener() {
                        @Override
                        public void onAdClicked() {
                            AdStateStub.notifyClicked(this);
                        }

                        @Override
                        public void onAdShow(int code, String message) {
                            AdStateStub.reportFailure(this, code, message);
                        }

                        @Override
                        public <T> void onAdShow(T data) {
                            // adShown is raised only when the check-in info asks for a countdown.
                            if (checkInInfo.needCountdown) {
                                adShown = true;
                            }
                            stubLongs(-1301093127702893346L, 1511934526721923757L);
                        }

                        public static void stubLongs(long first, long second) {
                        }

                        @Override
                        public void onDislike() {
                            AdStateStub.notifyDislike(this);
                        }

                        // On a native ad error the view is hidden, and adShown keeps its current
                        // value.
                        @Override
                        public void onError(int code, String errorMessage) {
                            //隐藏
                            nativeAdView.setVisibility(View.GONE);
                        }
                    });

                    recordEvent(-3421543288538947936L);
                    nativeAdView.bindMainImage();
                }
            } else {
                // 信息流广告
                NativeAdView flContainer = findViewById(AppResources.id.qfq_feed);
                if (flContainer != null) {
                    trace();
                    // The listener is attached only when needCountdown is set; otherwise the feed
                    // loads without one, and this path never changes adShown.
                    if (checkInInfo.needCountdown) {
                        flContainer.setListener(new AdCallbacks.BasicAdListener() {
                            @Override
                            public void onAdShow() {
                                adShown = true;
                                stubBoolean(0.3058286237011083, 0.42403453656584933, 0.13174367F);
                            }

                            public static boolean stubBoolean(double first, double second, float third) {
                                return true;
                            }

                            public static float stubFloat(float first, float second, boolean flag) {
                                return 0.47678483F;
                            }

                            @Override
                            public void onAdClicked() {
                                AdEventHelper.onAdClicked(this);
                            }

                            @Override
                            public void onError(int code, String message) {
                                AdEventHelper.onAdError(this, code, message);
                            }
                        });
                    } 
                    recordEvent(-8287607064897150619L);
                    // 显示并加载广告
                    flContainer.setVisibility(View.VISIBLE);
                    flContainer.bindMainImage();
                }
            }
        } else {
            markStep();
            adShown = true;
        }
        updateView();
    }

    public abstract void updateView();

    /**
     * Only ever set to true, by showFeedAd or its listeners; nothing in this class resets it.
     */
    public boolean adShown;

    /**
     * 设置天数奖励
     */
    public abstract void setDayReward(int day, int reward);

    /**
     * Relies on handleCheckInInfo having checked for seven rewards. setDayReward receives 1-based
     * days, so day 1 gets dayRewards.get(0).
     */
    public void bindDayViews() {
        dayViews = new View[]{
                findViewById(AppResources.id.ll_day1), findViewById(AppResources.id.ll_day2),
                findViewById(AppResources.id.ll_day3), findViewById(AppResources.id.ll_day4),
                findViewById(AppResources.id.ll_day5), findViewById(AppResources.id.ll_day6),
                findViewById(AppResources.id.ll_day7)
        };

        markStep();
        for (int i = 1; i <= dayViews.length; i++) {
            setDayReward(i, checkInInfo.dayRewards.get(i - 1));
        }
    }

    /**
     * Produces a zero-padded minutes:seconds string. Up to 3600 seconds, minutes is
     * totalSeconds/60, so 125 gives 02:05 and 3600 gives 60:00. Above 3600 only the remainder
     * after whole hours is used, so 3725 gives 02:05, 3660 gives 01:00 and 7200 gives 00:00.
     */
    public String formatTime(int totalSeconds) {
        int minutes = 0;
        int remainingSeconds = 0;

        // Convert seconds to minutes and seconds
        markStep();
        if (totalSeconds > 3600) {
            int remainingSecondsAfterHours = (totalSeconds % 3600);
            if (remainingSecondsAfterHours != 0) {
                if (remainingSecondsAfterHours >= 60) {
                    markStep();
                    minutes = (remainingSecondsAfterHours / 60);
                    remainingSeconds = (remainingSecondsAfterHours % 60);
                    if (remainingSeconds == 0) {
                        remainingSeconds = 0;
                    }
                } else {
                    markStep();
                    remainingSeconds = remainingSecondsAfterHours;
                }
            }
        } else {
            recordEvent(1771565179427484273L);
            // Calculate minutes and seconds
            minutes = (totalSeconds / 60);
            remainingSeconds = (totalSeconds % 60);
            if (remainingSeconds == 0) {
                remainingSeconds = 0;
            }
        }


        // Format as "Minutes:Seconds"
        trace();
        // Each part below 10 is given a leading zero, so 5 minutes and 7 seconds becomes 05:07.
        return (minutes < 10 ? ("0" + minutes) : minutes) + ":" +
                (remainingSeconds < 10 ? ("0" + remainingSeconds) : remainingSeconds);
    }


    /**
     * 上报签到弹窗事件
     */
    public void reportStatistics(int coin, String strEvent) {
        // Every event carries the check-in count, the streak, the account status and whether the
        // window allows check-in, so checkInInfo must already be set. The coin parameter is added
        // only when it is non-zero, and the event name only when it is non-empty.
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        trace();
        statistics = statistics.params("checkin_times", checkInInfo.checkInTimes)
                .params("continuous_checkin_days", checkInInfo.continuousDays)

                .params("account_coins", AppManager.getAccountService().getStatus())
                .params("windows_type", checkInInfo.canCheckIn() ? "可签到" : "不可签到");

        if (coin != 0) {
            markStep();
            statistics.params("checkin_goldearned_number", coin);
        }

        if (!QfqStringUtil.isStringEmpty(strEvent)) {
            statistics.params("checkin_event", strEvent);
        }
        trace();

        statistics.send();
    }

    /**
     * Entry point for subclasses: reschedules the check-in and finishes.
     */
    public void dismiss(boolean b) {
        dismissWithCleanup(b);
    }

    /**
     * Shared by the failure and dismiss paths: it asks CheckInManager to schedule a new check-in
     * rather than clearing local fields.
     */
    public void clearCheckInState() {
        //重新请求签到接口
        CheckInManager.getInstance().scheduleCheckIn();
        trace();
    }

    public static void trace() {
    }

    public static long markStep() {
        return 6390969664791205626L;
    }

    public static void recordEvent(long id) {
    }

}
