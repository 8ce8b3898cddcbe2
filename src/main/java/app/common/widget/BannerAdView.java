/*
 * Shows an ad controller inside this layout and shows it again on a fixed interval, with the
 * timing driven by posts to a main-thread handler. refreshAd is the single entry point. It either
 * reposts itself for the rest of the interval, or it creates the controller on first use, loads
 * and shows it, and schedules the next run. A lifecycle observer on the hosting FragmentActivity
 * restarts the cycle on resume and drops pending posts on pause. Detaching clears the posts and
 * the observer, and attaching registers the observer again only once a controller exists.
 */
package app.common.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.common.ResourceIds;

import app.adsdk.core.data.bean.AdConfig3;

import app.ui.ScreenUtil;

import analytics.AdHelper;

import app.sdk2.AdsSdk;
import app.sdk2.InterstitialAdController;

/**
 * 定时刷新的横幅广告位
 */
public class BannerAdView extends RelativeLayout {

    /**
     * Each pending refresh is a post on this main-looper handler, so
     * removeCallbacksAndMessages(null) is how pause, detach, cancelRefresh and rescheduling stop
     * it.
     */
    private final Handler handler;
    private final String bannerAdCode;
    /**
     * Created on the first refreshAd that reaches a live FragmentActivity, and it stays null for
     * any other context.
     */
    private InterstitialAdController bannerAd;
    private long intervalMillis;
    /**
     * Holds the uptimeMillis of the last load-and-show attempt. A value of 0 means nothing has
     * been recorded, so the next refreshAd shows at once instead of waiting out the interval.
     */
    private long lastShowTime;
    private LifecycleEventObserver lifecycleObserver;

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        handler = new Handler(Looper.getMainLooper());
        TypedArray typedArray = context.obtainStyledAttributes(attrs, ResourceIds.styleable.QfqBannerAdView);
        // The default is 30 000 ms when the attribute is absent. The int is widened into the long
        // field.
        intervalMillis = typedArray.getInteger(ResourceIds.styleable.QfqBannerAdView_qfq_interval, 30 * 1000);
        bannerAdCode = typedArray.getString(ResourceIds.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoadBannerAd = typedArray.getBoolean(ResourceIds.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        typedArray.recycle();
        // getContext already works in the constructor, so auto-loading succeeds before attachment
        // when the context is a FragmentActivity.
        if (autoLoadBannerAd) {
            refreshAd();
        }
    }

    /**
     * 宿主生命周期监听
     */
    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        // On resume, refreshAd either shows at once or, if still inside the interval, only
        // reschedules for the remaining time.
        if (event == Lifecycle.Event.ON_RESUME) {
            refreshAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        handler.removeCallbacksAndMessages(null);
        Context context = getContext();
        if (lifecycleObserver != null && context instanceof FragmentActivity) {
            ((FragmentActivity) context).getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        if (bannerAd != null) {
            bannerAd.loadInterstitial();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Context context = getContext();
        // After a detach, the observer comes back here only if a controller already exists;
        // otherwise refreshAd registers it when it creates the controller.
        if (bannerAd != null && lifecycleObserver == null && context instanceof FragmentActivity) {
            lifecycleObserver = this::onLifecycleEvent;
            ((FragmentActivity) context).getLifecycle().addObserver(lifecycleObserver);
        }
    }

    public interface BannerAdListener {
        /**
         * 广告状态改变
         *
         * @param isShowing true-广告正在显示 false-广告加载中|广告已隐藏
         */
        void onStateChanged(boolean isShowing);
    }

    private BannerAdListener callback;

    public void setCallback(BannerAdListener callback) {
        this.callback = callback;
    }

    /**
     * 暂停广告
     */
    public void cancelRefresh() {
        handler.removeCallbacksAndMessages(null);
        // Clearing the timestamp makes the next refreshAd show immediately.
        lastShowTime = 0;
    }

    /**
     * 设置广告刷新间隔,单位 ms
     *
     * @param millis 毫秒
     */
    public void setInterval(long millis) {
        this.intervalMillis = millis;
        // The new interval applies at once, because refreshAd compares it against the existing
        // lastShowTime.
        refreshAd();
    }

    /**
     * 定时刷新广告
     */
    public void refreshAd() {
        long nowTime = SystemClock.uptimeMillis();
        // 计算下次广告展示时间
        if (lastShowTime != 0 && nowTime - lastShowTime < intervalMillis) {
            handler.removeCallbacksAndMessages(null);
            // Delay is the remaining part of the interval. For example, with interval 30000,
            // lastShowTime 100000 and now 110000, the delay is 30000 - 110000 + 100000 = 20000, so
            // the run lands at 130000.
            handler.postDelayed(this::refreshAd, intervalMillis - nowTime + lastShowTime);
            return;
        }

        Context context = getContext();
        // Returning here posts nothing, so the cycle stops until something calls refreshAd again.
        if (!(context instanceof FragmentActivity)) {
            return;
        }

        Activity activity = (Activity) context;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        // 初始化广告
        if (bannerAd == null) {
            FragmentActivity fragmentActivity = (FragmentActivity) context;
            int width = ScreenUtil.getScreenWidth(fragmentActivity.getApplicationContext());
            // Requests the full screen width, with 0 passed as the height.
            AdConfig3 adConfig = new AdConfig3.Builder().adCode(bannerAdCode).adViewAcceptedSize(width, 0).userId(AdHelper.getUserId()).build();
            bannerAd = AdsSdk.getPlatform().createInterstitial(adConfig, fragmentActivity);

            // 监听宿主,维护广告生命周期
            if (lifecycleObserver == null) {
                // The observer is registered at most once at a time, so recreating bannerAd never stacks
                // duplicate observers.
                lifecycleObserver = this::onLifecycleEvent;
                fragmentActivity.getLifecycle().addObserver(lifecycleObserver);
            }
        }

        // Reached when createInterstitial returned null. No retry is posted, so refreshing stops
        // here.
        if (bannerAd == null) {
            if (callback != null) {
                // 广告位创建失败
                callback.onStateChanged(false);
            }
            return;
        }

        // Recorded before the show call, so the interval counts from this attempt and not from
        // onAdShow.
        lastShowTime = SystemClock.uptimeMillis();

        // 加载数据
        bannerAd.loadInterstitial();

        // 显示广告
        bannerAd.showInterstitial(this, new InterstitialAdController.InterstitialAdListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onStateChanged(true);
                }
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onStateChanged(false);
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdLoaded() {
                if (callback != null) {
                    callback.onStateChanged(false);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onStateChanged(false);
                }
            }
        });

        // 无论广告是否展示成功,都按间隔安排下次刷新
        handler.removeCallbacksAndMessages(null);
        // Removing before posting keeps at most one pending refresh. The next run comes after a
        // full interval, whatever the listener reports.
        handler.postDelayed(this::refreshAd, intervalMillis);
    }
}
