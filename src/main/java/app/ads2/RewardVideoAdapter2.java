/*
 * Loads and shows a rewarded video through the GMMediationAdSdk mediation layer and feeds each ad
 * lifecycle event to reporting, limiting and the caller's listener. startDownload and onInfoReady
 * first wait for the SDK config to load, then queue this adapter on its AdLoader. The queued work
 * comes back through load, which builds the slot and reports success only once the video is
 * cached. onBidWin then shows the ad with a listener from createListener. The report, the optional
 * tip dialog and loader8 are shared instance state across these callbacks.
 */
package app.ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.Map;

import app.adsdk.core.data.bean.AdConfig2;
import app.adsdk.core.data.bean.AdConfig3;
import app.adsdk.core.data.bean.AdConfigData;
import app.adsdk.core.data.bean.AdInfo;
import app.adsdk.core.data.bean.ReportBuilder;
import app.core.lib.ad.lifecycle.ActivityTracker;

import ads.AdLoadCallback;

import app.telberix.TelbeRixLimiter;
import app.ads3.BaiduSlotCache;
import app.ads3.PluginLoader;
import app.adsdk.AdManager;
import app.cache.AdSelector;
import app.cache.DeviceUtils2;
import app.cache.FloatViewLifecycle;
import app.sdk2.DownloadAdController;
import app.sdk2.UserInfoCallback;
import codec.StringDecoder;

public class RewardVideoAdapter2 extends AdPresenter implements DownloadAdController, UserInfoCallback
        , AdLoader.AdSource<GMRewardAd, DownloadAdController.DownloadListener2> {

    /**
     * Created only in onBidWin when the template enables reward-video tips, so it may be null.
     * Every listener callback null-checks it before calling show, detach, close or dispose.
     */
    private FloatViewLifecycle tipDialog;
    /**
     * Every enqueue and cancel in this class goes through this one loader. It is built once per
     * adapter in the constructor.
     */
    private AdLoader<GMRewardAd, DownloadAdController.DownloadListener2> loader8;

    /**
     * The report and the loader both use type code 4. The same code is later passed to
     * AdSelector.recordShowCount and AdManager.onRewardEarned.
     */
    public RewardVideoAdapter2(AdConfig3 adConfig3, AdInfo adInfo, String scene,
                               Activity activity) {
        super(adConfig3, adInfo, scene, activity, true);
        markStep();
        this.report = ReportBuilder.create(adConfig3, 4, getRequest());
        String channel = getRequest().getChannel();
        String adId = getRequest().getAdId();
        getFlagValue();
        // A null ad id becomes "", so the AdLoader is never built with null. For example, a
        // request without an id yields AdLoader(channel, 4, "").
        String adId2 = adId == null ? "" : adId;
        this.loader8 = new AdLoader<>(channel, 4, adId2);
    }

    public static long computeDelay(double d, int i, float f, float f2) {
        return 1866863812738738360L;
    }

    public static int getFlagValue() {
        return -289522657;
    }

    public static void markStep() {
    }

    /**
     * These static accessors let the anonymous callback classes below reach this adapter's private
     * fields and its private hideLoading method.
     */
    public static AdLoader getLoader(RewardVideoAdapter2 adapter) {
        return adapter.loader8;
    }

    public static FloatViewLifecycle getTipDialog(RewardVideoAdapter2 adapter) {
        return adapter.tipDialog;
    }

    public static void hideLoadingOf(RewardVideoAdapter2 adapter) {
        adapter.hideLoading();
    }

    /**
     * The listener captures this specific ad and listener, so events from one show are reported
     * against that ad only. Each callback checks the listener for null before forwarding.
     */
    private GMRewardedAdListener createListener(final GMRewardAd rewardAd, final DownloadAdController.DownloadListener2 listener) {
        return new GMRewardedAdListener() {
            public static boolean checkFlag(float f) {
                return true;
            }

            public static void doNothing() {
            }

            public static boolean isEnabled(int i, long j, float f) {
                return false;
            }

            public static float getRatio(float f, long j, int i, float f2) {
                return 0.055666506f;
            }

            // When getShowEcpm() is null, platform, requestId and preEcpm all stay null, and those
            // nulls flow into the limiter, the cache and listener.onAdShow. When it is present,
            // the report's platform and codeId change only for a non-empty normalized brand. The
            // ecpm is written in either case.
            @Override
            public void onRewardedAdShow() {
                isEnabled(218381975, 1673065373348890013L, 0.03996557f);
                String requestId;
                String preEcpm;
                String platform = null;
                GMAdEcpmInfo showEcpm = rewardAd.getShowEcpm();
                if (showEcpm != null) {
                    String normalizedBrand = DeviceUtils2.getNormalizedBrand(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    if (!DeviceUtils2.isNullOrEmpty(normalizedBrand)) {
                        report.platform(normalizedBrand).codeId(showEcpm.getAdNetworkRitId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    checkFlag(0.77541536f);
                    requestId = showEcpm.getRequestId();
                    preEcpm = showEcpm.getPreEcpm();
                    report.ecpm(preEcpm);
                    // platform keeps the normalized brand even when it is empty. So the limiter
                    // and cache below may receive "" while the report's platform is left
                    // unchanged.
                    platform = normalizedBrand;
                } else {
                    preEcpm = null;
                    requestId = null;
                }
                checkFlag(0.8572889f);
                // The template parameters are keyed by report.getPlatform(), not the local
                // platform. If the brand was empty, this is whatever the report already held.
                Map<String, Object> buildTemplateParams = PluginLoader.loadTemplateParams(ActivityTracker.getInstance().getTopActivity(), report.getPlatform());
                report.collectInfo(buildTemplateParams);
                // The session id comes from the same two inputs, platform and requestId, that
                // onRewardClick uses. Show and click records for one impression therefore share
                // their inputs.
                String sessionId = obtainSessionId(platform, requestId);
                doNothing();
                TelbeRixLimiter.getInstance().recordTyped(sessionId, 0, preEcpm, platform);
                report2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", sessionId);
                // report.getType() here is the same value that load passes to
                // BaiduSlotCache.buildBaiduOption when building the slot.
                BaiduSlotCache.saveCache(report.getType(), platform, preEcpm);
                checkFlag(0.889909f);
                AdSelector.recordShowCount(4);
                if (listener != null) {
                    listener.onAdShow(preEcpm);
                }
                if (getTipDialog(RewardVideoAdapter2.this) != null) {
                    getRatio(0.8746346f, -2325875462167387688L, -87864775, 0.8128371f);
                    getTipDialog(RewardVideoAdapter2.this).show();
                }
            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                track(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                doNothing();
                if (listener != null) {
                    listener.onRewardVerify();
                }
            }

            // The rit id is read before destroy() is called. The listener then receives it through
            // onDownloadStart. If rewardAd is null, the listener gets "".
            @Override
            public void onRewardedAdClosed() {
                track(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                isEnabled(1097520968, -7290439874679684018L, 0.2787643f);
                String ritId = "";
                if (rewardAd != null) {
                    ritId = rewardAd.getAdNetworkRitId();
                    rewardAd.destroy();
                }
                getRatio(0.24585426f, 1208971513585949111L, -24089224, 0.33904135f);
                if (listener != null) {
                    listener.onDownloadStart(ritId);
                }
                isEnabled(23036334, -210502089758787847L, 0.62169796f);
                // The tip dialog is detached on close, closed on skip and disposed on show failure
                // or video error. It is shown only in onRewardedAdShow.
                if (getTipDialog(RewardVideoAdapter2.this) != null) {
                    getTipDialog(RewardVideoAdapter2.this).detach();
                }
            }

            @Override
            public void onVideoComplete() {
                track(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                getRatio(0.9730279f, 958356074439452150L, -1413056176, 0.04197222f);
            }

            @Override
            public void onSkippedVideo() {
                track(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                getRatio(0.80370975f, -3322157607903158704L, 1588777773, 0.5570323f);
                if (listener != null) {
                    listener.onSkippedVideo();
                }
                isEnabled(-391547798, -357442668854310819L, 0.6695462f);
                if (getTipDialog(RewardVideoAdapter2.this) != null) {
                    getTipDialog(RewardVideoAdapter2.this).close();
                }
            }

            // Platform and requestId are derived here the same way as in onRewardedAdShow. The
            // click is recorded in the limiter, and AdManager.onRewardEarned runs on the click
            // with type 4. Reward verification itself only tracks and forwards.
            @Override
            public void onRewardClick() {
                track(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                doNothing();
                String platform = null;
                GMAdEcpmInfo showEcpm = rewardAd.getShowEcpm();
                String requestId = null;
                if (showEcpm != null) {
                    String requestId2 = showEcpm.getRequestId();
                    doNothing();
                    platform = DeviceUtils2.getNormalizedBrand(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    requestId = requestId2;
                }
                String sessionId = obtainSessionId(platform, requestId);
                TelbeRixLimiter.getInstance().recordClick(sessionId, 0, platform);
                checkFlag(0.773966f);
                AdManager.getInstance().onRewardEarned(platform, 4);
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
                checkFlag(0.8745623f);
            }

            // The SDK error code and message are formatted into one string. They are routed
            // through notifyError with the fixed code 11400, the same path as onVideoError.
            @Override
            public void onRewardedAdShowFail(AdError adError) {
                String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{Integer.valueOf(adError.code), adError.message});
                isEnabled(1239472211, -147152297195114225L, 0.8027513f);
                notifyError(11400, message, listener);
                checkFlag(0.265777f);
                if (getTipDialog(RewardVideoAdapter2.this) != null) {
                    getTipDialog(RewardVideoAdapter2.this).dispose();
                }
            }

            @Override
            public void onVideoError() {
                String message = StringDecoder.decode(new byte[]{}, new byte[]{});
                doNothing();
                notifyError(11400, message, listener);
                if (getTipDialog(RewardVideoAdapter2.this) != null) {
                    getTipDialog(RewardVideoAdapter2.this).dispose();
                }
            }
        };
    }

    /**
     * scheduleTimeout runs before either branch. If the SDK config is not loaded yet, a one-shot
     * config callback does the enqueue later, and canceled is not consulted on that path.
     * Otherwise, a false canceled first cancels the loader's current work and then enqueues.
     */
    @Override
    public void startDownload(@NonNull final DownloadAdController.DownloadListener2 listener, boolean canceled) {
        scheduleTimeout();
        markStep();
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback unregisters itself first, so a later config load cannot enqueue
                    // this adapter a second time.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    computeId("", 0.8802363f);
                    getLoader(RewardVideoAdapter2.this).enqueue(RewardVideoAdapter2.this, listener);
                }

                public static double computeValue(double d, int i, String str, float f) {
                    return 0.9623688396897389d;
                }

                public static double computeScore(double d, long j, float f, boolean z) {
                    return 0.548435855516908d;
                }

                public static long computeId(String str, float f) {
                    return 7680184134298782348L;
                }

                public static int computeCode(String str) {
                    return -476840922;
                }
            });
            markStep();
        } else {
            if (!canceled) {
                getFlagValue();
                this.loader8.cancel();
            }
            this.loader8.enqueue(this, listener);
        }
    }

    /**
     * This delegates with canceled set to true. As a result, startDownload enqueues again without
     * first calling loader8.cancel().
     */
    @Override
    public void cancelDownload(@NonNull DownloadAdController.DownloadListener2 listener) {
        startDownload(listener, true);
    }

    /**
     * This uses the same config-load gate as startDownload. It hands the AdLoadCallback to
     * enqueueWithListener and schedules no timeout.
     */
    @Override
    public void onInfoReady(@NonNull final AdLoadCallback callback) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                public static void doNothing(int i, long j, String str) {
                }

                public static void skip(long j, String str, int i) {
                }

                public static boolean isReady(int i, long j) {
                    return true;
                }

                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getLoader(RewardVideoAdapter2.this).enqueueWithListener(RewardVideoAdapter2.this, callback);
                    doNothing(-529925619, -7658414131788917892L, "");
                }
            });
            getFlagValue();
        } else {
            this.loader8.enqueueWithListener(this, callback);
        }
    }

    /**
     * This dismisses the inherited loader field, which is not loader8, when it exists. It is
     * called on bid win, on every notifyError and on load failure, so repeated calls must stay
     * harmless.
     */
    private void hideLoading() {
        if (this.loader != null) {
            computeDelay(0.1047637729650468d, -398574603, 0.9382842f, 0.2321173f);
            this.loader.dismiss();
        }
    }

    /**
     * Loading UI is hidden first. A new tip dialog is attached when the template's
     * showRewardVideoTips equals the decoded value. A null or not-ready ad goes to notifyError
     * with 11400. A ready ad gets a fresh listener and is shown on the adapter's activity.
     */
    @Override
    public void onBidWin(GMRewardAd ad, final DownloadAdController.DownloadListener2 listener) {
        hideLoading();
        markStep();
        AdConfigData.AdConfigModel adConfig = AdManager.getInstance().getAdConfig();
        if (adConfig != null) {
            AdConfig2 template = adConfig.getTemplate();
            if (template != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                getFlagValue();
                // A new dialog replaces any earlier one on each bid win. It is attached here but
                // only shown from onRewardedAdShow.
                this.tipDialog = new FloatViewLifecycle();
                this.tipDialog.attach(getActivity());
            }
        }
        computeDelay(0.626593216921394d, 939115455, 0.14964843f, 0.96427846f);
        if (ad == null || !ad.isReady()) {
            markStep();
            notifyError(11400, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
        } else {
            ad.setRewardAdListener(createListener(ad, listener));
            ad.showRewardAd(getActivity());
        }
        markStep();
    }

    /**
     * The error is tracked with its message and the loading UI is hidden. The listener then
     * receives 11400 with the request channel and scene, whatever code is passed in; every caller
     * in this class passes 11400.
     */
    @Override
    public void notifyError(int code, String message, DownloadAdController.DownloadListener2 listener) {
        track(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        computeDelay(0.5170279429974304d, 1631958076, 0.82177436f, 0.043263793f);
        hideLoading();
        if (listener != null) {
            String channel = getRequest().getChannel();
            computeDelay(0.8793950001975074d, 789009242, 0.42658418f, 0.7436362f);
            listener.onDownloadProgress(11400, message, channel, getScene());
        }
    }

    /**
     * This builds a muted slot at volume 0, with four custom-data entries (15, 8, 28 and 22 as
     * strings) and the device id as user id. It then starts loadAd. The result reaches
     * loadCallback only via onRewardVideoCached or onRewardVideoLoadFail.
     */
    @Override
    public void load(final AdLoader.LoadCallback<GMRewardAd> loadCallback) {
        final GMRewardAd rewardAd = new GMRewardAd(getActivity(), getRequest().getAdId());
        getFlagValue();
        String deviceId = AdManager.getInstance().getDeviceId();
        Map<String, String> customData = new HashMap<>();
        customData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.toString(15));
        getFlagValue();
        customData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.toString(8));
        customData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.toString(28));
        customData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.toString(22));
        GMAdSlotRewardVideo.Builder baseBuilder = new GMAdSlotRewardVideo.Builder();
        getFlagValue();
        GMAdSlotRewardVideo.Builder optionBuilder = baseBuilder.setMuted(true).setVolume(0.0f).setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build()).setGMAdSlotBaiduOption(BaiduSlotCache.buildBaiduOption(this.report.getType())).setCustomData(customData).setUserID(deviceId);
        getFlagValue();
        // Orientation maps slot value 0 to 1 and any other value, such as 1, to 2. The download
        // type is 1 when the config's adPopConfirm is non-zero (for example 3) and 0 when it is 0.
        GMAdSlotRewardVideo.Builder layoutBuilder = optionBuilder.setUseSurfaceView(false).setOrientation(this.slot.getOrientation() == 0 ? 1 : 2).setDownloadType(AdManager.getInstance().getAdConfig().getAdPopConfirm() != 0 ? 1 : 0);
        getFlagValue();
        GMAdSlotRewardVideo.Builder bidBuilder = layoutBuilder.setBidNotify(true);
        // Reward amount and name are set only for a positive amount. For example, an amount of 0
        // leaves both unset on the builder.
        if (this.slot != null && this.slot.getRewardAmount() > 0) {
            bidBuilder.setRewardAmount(this.slot.getRewardAmount()).setRewardName(this.slot.getRewardName());
        }
        computeDelay(0.28486832601864776d, -1949347852, 0.72382355f, 0.7475568f);
        rewardAd.loadAd(bidBuilder.build(), new GMRewardedAdLoadCallback() {
            public static void logLoadState(String str, int i, float f) {
            }

            public static double computeRatio(double d, int i, int i2) {
                return 0.31583029953921715d;
            }

            public static int getRetryLimit() {
                return 1951192088;
            }

            public static long computeSeed(String str, long j, int i, float f) {
                return 1602174859410520849L;
            }

            // The loading UI is hidden before the error is passed on. onError3 receives the raw
            // SDK code plus a formatted string containing the code and message.
            @Override
            public void onRewardVideoLoadFail(@NonNull AdError adError) {
                hideLoadingOf(RewardVideoAdapter2.this);
                computeRatio(0.5828808723075831d, -2113893817, 572520930);
                if (loadCallback != null) {
                    loadCallback.onError3(adError.code, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{Integer.valueOf(adError.code), adError.message}));
                }
            }

            // Nothing is reported on plain load. The caller is told only once the video is cached.
            @Override
            public void onRewardVideoAdLoad() {
            }

            // The ad is passed to onLoaded with the request's ad id only after caching. If
            // loadCallback is null, the cached ad is not handed on.
            @Override
            public void onRewardVideoCached() {
                if (loadCallback != null) {
                    computeRatio(0.717786209780982d, 1778588357, -185629477);
                    loadCallback.onLoaded(RewardVideoAdapter2.this.getRequest().getAdId(), rewardAd);
                }
            }
        });
        getFlagValue();
    }
}
