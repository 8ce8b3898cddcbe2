/*
 * Adapts a rewarded-video ad from the ATRewardVideoAd library to the app's DownloadAdController
 * and AdLoader.AdSource interfaces. startDownload schedules a timeout and hands this object, with
 * its listener, to loader6. The load method builds and loads an ATRewardVideoAd and reports the
 * outcome to a LoadCallback. onBidWin shows a ready ad with the listener from createListener,
 * which forwards clicks, shows, closes and play failures to the DownloadListener2, records events
 * through TelbeRixLimiter and fills the shared report. The optional tipDialog is created in
 * onBidWin, shown on play start, disposed on close and cancelled on play failure.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import app.adsdk.core.data.bean.AdConfigData;
import app.adsdk.core.data.bean.ReportBuilder;
import app.adsdk.core.data.bean.AdInfo;
import app.adsdk.core.data.bean.AdConfig2;
import app.adsdk.core.data.bean.AdConfig3;

import ads.AdLoadCallback;

import app.cache.AdSelector;

import app.adsdk.AdManager;

import app.cache.FloatViewLifecycle;
import app.cache.LogUtils;
import app.cache.DeviceUtils2;

import app.telberix.TelbeRixLimiter;

import codec.StringDecoder;

import app.sdk2.DownloadAdController;
import app.sdk2.UserInfoCallback;

/**
 * 激励视频广告实现类。
 */
public class RewardVideoAdapter extends AdPresenter implements DownloadAdController, UserInfoCallback,
        AdLoader.AdSource<ATRewardVideoAd, DownloadAdController.DownloadListener2> {
    /**
     * Serves as the log tag, the empty track message and the fallback ad id, so none of these are
     * passed as null.
     */
    private static final String EMPTY = "";
    /**
     * Built once in the constructor from the request's channel, type 4 and ad id; startDownload
     * and onInfoReady both enqueue this adapter on it.
     */
    private AdLoader loader6;
    /**
     * Stays null unless onBidWin finds the tip flag set in the config, so every listener callback
     * checks it before use.
     */
    private FloatViewLifecycle tipDialog;

    public RewardVideoAdapter(AdConfig3 adConfig3, AdInfo adInfo, String str,
                              Activity activity) {
        super(adConfig3, adInfo, str, activity, true);
        // Type 4 here matches the type given to the AdLoader below and to
        // AdSelector.recordShowCount, keeping report, loading and show counts under one ad type.
        report = ReportBuilder.create(adConfig3, 4, getRequest());

        String adSourceId = getRequest().getChannel();
        String adId = getRequest().getAdId();
        // A null ad id becomes EMPTY, so the AdLoader always receives a non-null id.
        this.loader6 = new AdLoader(adSourceId, 4, adId == null ? EMPTY : adId);
    }

    /**
     * Lets code holding only a reference dismiss the inherited loader through the private release
     * method.
     */
    public static void releaseFrom(RewardVideoAdapter rewardVideoAdapter) {
        rewardVideoAdapter.release();
    }
    /**
     * Builds the show-phase listener; the captured downloadListener2 may be null, so each callback
     * that uses it checks first and only logs otherwise.
     */
    private ATRewardVideoExListener createListener(DownloadAdController.DownloadListener2 downloadListener2) {
        return new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {/* 激励视频加载成功回调 */}

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {/* 激励视频重新获得奖励回调 */}

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {/* DeepLink 回调 */}

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {/* 激励视频重新播放开始播放回调 */}

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {/* 激励视频重新播放素材上的点击回调 */}

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {/* 激励视频重新播放结束回调 */}

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {/* 激励视频重新播放发生错误回调 */}

            /**
             * 激励视频广告点击事件回调
             */
            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
                // The report is refreshed with the network's data before tracking, so the click
                // event carries the serving network, placement and eCPM.
                updateAdInfo(atAdInfo);
                track(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), EMPTY);
                if (downloadListener2 != null) {
                    downloadListener2.onAdVideoBarClick();
                    LogUtils.warn(EMPTY, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtils.warn(EMPTY, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                String showId = atAdInfo.getShowId();
                String stringByCode = DeviceUtils2.getStringByCode(atAdInfo.getNetworkFirmId());
                // The session id is derived from the network name and the show id; the same
                // derivation in onRewardedVideoAdPlayStart lets click and show records for one
                // impression share an id.
                String b2 = obtainSessionId(stringByCode, showId);
                TelbeRixLimiter.getInstance().recordClick(b2, 0, stringByCode);
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
                String showId = atAdInfo.getShowId();
                // eCPM is kept as a string because TelbeRixLimiter and the listener both take
                // text.
                String valueOf = String.valueOf(atAdInfo.getEcpm());
                String stringByCode = DeviceUtils2.getStringByCode(atAdInfo.getNetworkFirmId());
                updateAdInfo(atAdInfo);
                String b2 = obtainSessionId(stringByCode, showId);
                TelbeRixLimiter.getInstance().recordTyped(b2, 0, valueOf, stringByCode);

                report2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), EMPTY, b2);
                AdSelector.recordShowCount(4);
                if (downloadListener2 != null) {
                    String str;
                    try {
                        // The listener gets eCPM scaled by 100: an eCPM of 1.5 becomes "1.5",
                        // parses to 1.5 and is sent as "150.0"; if parsing throws, "0.0" is sent
                        // instead.
                        str = String.valueOf(Double.parseDouble(valueOf) * 100.0d);
                    } catch (Exception unused) {
                        str = String.valueOf(0.0d);
                    }

                    downloadListener2.onAdShow(str);
                    LogUtils.warn(EMPTY, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtils.warn(EMPTY, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // The inherited loader is dismissed once the video is on screen, then the optional
                // tip is shown over it.
                release();
                if (tipDialog != null) {
                    tipDialog.show();
                }
            }


            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {}

            /**
             * 广告视频播放完成回调
             */
            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
                LogUtils.warn(EMPTY, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            /**
             * 激励视频广告关闭回调
             */
            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                // Closing dismisses the loader first, then tracks and reports the close to the
                // listener as onDownloadStart with the network placement id.
                release();
                track(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), EMPTY);
                if (downloadListener2 != null) {
                    downloadListener2.onDownloadStart(atAdInfo.getNetworkPlacementId());
                    LogUtils.warn(EMPTY, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtils.warn(EMPTY, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (tipDialog != null) {
                    tipDialog.dispose();
                }
            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {}

            /**
             * 激励视频广告播放失败回调
             */
            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                // The error code and full error text are formatted into one message; notifyError
                // then tracks it, dismisses the loader and tells the listener.
                String format = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                notifyError(12400, format, downloadListener2);
                if (tipDialog != null) {
                    tipDialog.cancel();
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {}

        };
    }


    @Override
    public void onInfoReady(@NonNull AdLoadCallback adLoadCallback) {
        // Same queue as startDownload, but with an AdLoadCallback in place of a DownloadListener2.
        this.loader6.enqueueWithListener(this, adLoadCallback);
    }

    /**
     * 展示已加载的激励视频广告
     */
    @Override
    public void onBidWin(ATRewardVideoAd mInterstitialAd, DownloadAdController.DownloadListener2 downloadListener2) {
        // The tip dialog is only created when the global config's template exists and its tip flag
        // equals a fixed value; it must be attached before show so the show listener can find it.
        final AdConfigData.AdConfigModel adConfig = AdManager.getInstance().getAdConfig();
        if (adConfig != null) {
            AdConfig2 adConfigItem = adConfig.getTemplate();
            if (adConfigItem != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adConfigItem.getShowRewardVideoTips())) {
                this.tipDialog = new FloatViewLifecycle();
                this.tipDialog.attach(getActivity());
            }
        }

        // A null ad or one whose status is not ready is reported as error 12400 without showing
        // anything.
        if (mInterstitialAd == null || !mInterstitialAd.checkAdStatus().isReady()) {
            notifyError(12400, StringDecoder.decode(new byte[]{}, new byte[]{}), downloadListener2);
        } else {
            release();
            // The show listener replaces the load listener set in load and is attached before
            // show, so no show event reaches the load listener.
            mInterstitialAd.setAdListener(createListener(downloadListener2));
            mInterstitialAd.show(getActivity());
        }
    }

    @Override
    public void startDownload(@NonNull DownloadAdController.DownloadListener2 downloadListener2, boolean isNeedLog) {
        // The timeout is scheduled before enqueuing, so it runs even when the queue calls back at
        // once.
        scheduleTimeout();
        // When isNeedLog is false, pending work in loader6 is cancelled before this adapter is
        // enqueued again.
        if (!isNeedLog) {
            this.loader6.cancel();
        }
        this.loader6.enqueue(this, downloadListener2);
    }

    @Override
    public void cancelDownload(@NonNull DownloadAdController.DownloadListener2 downloadListener2) {
        // Runs startDownload with isNeedLog false: loader6 is cancelled, then this adapter is
        // enqueued again with the same listener.
        startDownload(downloadListener2, false);
    }


    /**
     * 激励视频广告加载
     */
    @Override
    public void load(final AdLoader.LoadCallback loadCallback) {
        // A new ad object is made on each load call, bound to the current activity and the
        // request's ad id.
        final ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(getActivity(), getRequest().getAdId());
        rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                // Only loaded and failed do anything in this load-phase listener; playback events
                // are handled by the listener that onBidWin sets before showing.
                if (loadCallback != null) {
                    loadCallback.onLoaded(getRequest().getAdId(), rewardVideoAd);
                }
            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {}

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {}
            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {}
            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {}
            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {}
            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {}
            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {}
            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {}
            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {}
            @Override
            public void onReward(ATAdInfo atAdInfo) {}
            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {}
            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {}
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {}

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // On load failure the loader is dismissed before the callback hears of it, and a
                // null callback only produces a log line.
                release();
                if (loadCallback != null) {
                    String format = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    loadCallback.onError3(12400, format);
                    LogUtils.warn(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + format);
                    LogUtils.warn(EMPTY, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtils.warn(EMPTY, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        //加载广告
        Map<String,Object> map = new HashMap<>();
        // A single local extra, the device id under a fixed key, is attached before load so the ad
        // request carries it.
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().getDeviceId());
        rewardVideoAd.setLocalExtra(map);
        rewardVideoAd.load();
    }

    /**
     * Safe to call repeatedly or before the inherited loader exists: nothing happens while it is
     * null.
     */
    private void release() {
        if (this.loader != null) {
            this.loader.dismiss();
        }
    }

    @Override
    public void notifyError(int code, String message, DownloadAdController.DownloadListener2 downloadListener2) {
        // The message is tracked and the loader dismissed whether or not a listener exists; the
        // listener always gets code 12400, the channel and the scene.
        track(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        release();
        if (downloadListener2 != null) {
            downloadListener2.onDownloadProgress(12400, message, getRequest().getChannel(), getScene());
        }
    }
    private void updateAdInfo(ATAdInfo atAdInfo) {
        // Callbacks may hand in null ad info; the report is then left unchanged.
        if (atAdInfo == null) {
            return;
        }
        // The report is only rewritten when its platform equals a fixed value, and that platform
        // is replaced only by a non-empty network name.
        if (this.report != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.report.getPlatform())) {
            String stringByCode = DeviceUtils2.getStringByCode(atAdInfo.getNetworkFirmId());
            if (!DeviceUtils2.isNullOrEmpty(stringByCode)) {
                this.report.platform(stringByCode);
            }
            String valueOf = String.valueOf(atAdInfo.getEcpm());
            // Placement id, eCPM and a fixed extra value are chained onto the same report object
            // that track and report2 read.
            this.report.codeId(atAdInfo.getNetworkPlacementId())
                    .ecpm(valueOf)
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
