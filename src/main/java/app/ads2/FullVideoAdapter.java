/*
 * Loads and shows full-screen video ads through the GMMediationAdSdk mediation SDK, then forwards
 * the ad's events to a RewardAdListener. A load request first waits for the SDK config if it is
 * not ready, then queues this adapter on its AdLoader. The AdLoader.AdSource methods load and
 * onBidWin are the loader's entry points: load fetches a GMFullVideoAd and hands it over once
 * cached, and onBidWin attaches the event listener and shows the ad. Show, click and close events
 * update the shared report and the limiter and cache helpers before reaching the listener, while
 * every error path funnels through notifyError.
 */
package app.ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import java.util.Map;

import ads.AdLoadCallback;
import app.telberix.TelbeRixLimiter;
import app.adsdk.AdManager;
import app.ads3.BaiduSlotCache;
import app.ads3.PluginLoader;
import app.cache.AdSelector;
import app.cache.DeviceUtils2;
import codec.StringDecoder;
import app.adsdk.core.data.bean.AdConfig3;
import app.adsdk.core.data.bean.AdInfo;
import app.adsdk.core.data.bean.ReportBuilder;
import app.core.lib.ad.lifecycle.ActivityTracker;
import app.sdk2.RewardAdController;
import app.sdk2.UserInfoCallback;

public class FullVideoAdapter extends AdPresenter
        implements RewardAdController, UserInfoCallback,
        AdLoader.AdSource<GMFullVideoAd, RewardAdController.RewardAdListener> {

    /**
     * Built once in the constructor and used by every enqueue call below; the static getAdLoader
     * exposes it.
     */
    private AdLoader adLoader;

    public FullVideoAdapter(AdConfig3 slot, AdInfo request, String scene, Activity activity) {
        super(slot, request, scene, activity, true);

        // The same 5 is passed to AdLoader here, to AdSelector.recordShowCount and to
        // onRewardEarned, so these records line up by that value.
        report = ReportBuilder.create(slot, 5, getRequest());
        String channel = getRequest().getChannel();
        String adId = getRequest().getAdId();
        // A null ad id becomes an empty string, so AdLoader never receives null.
        adLoader = new AdLoader<>(channel, 5,
                adId == null ? "" : adId);
    }

    /**
     * Captures the ad and listener in one anonymous listener. The listener may be null, so every
     * forwarding call checks it first.
     */
    private GMFullVideoAdListener createListener(GMFullVideoAd ad, RewardAdListener listener) {
        // 广告事件回调
        return new GMFullVideoAdListener() {
            @Override
            public void onFullVideoAdShow() {
                // These stay null when getShowEcpm returns null, and they are still used for the
                // session key and the records below.
                String provider = null;
                String ecpm = null;
                String requestId = null;

                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                if (showEcpm != null) {
                    provider = DeviceUtils2.getNormalizedBrand(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // Platform and code id are replaced only for a non-empty normalized brand;
                    // otherwise the report keeps its earlier platform, which the template lookup
                    // below reads.
                    if (!DeviceUtils2.isNullOrEmpty(provider)) {
                        report.platform(provider).codeId(showEcpm.getAdNetworkRitId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    report.ecpm(ecpm);
                }
                // Template params come from the current top activity, not the one this adapter was
                // built with.
                Map<String, Object> extras = PluginLoader.loadTemplateParams(ActivityTracker.getInstance().getTopActivity(), report.getPlatform());
                report.collectInfo(extras);

                // The click handler derives its key the same way from the same ad's show ecpm, so
                // show and click records for one impression share a key.
                String key = obtainSessionId(provider, requestId);
                TelbeRixLimiter.getInstance().recordTyped(key, 1, ecpm, provider);
                report2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", key);
                AdSelector.recordShowCount(5);
                // Keyed by report type, the same key buildBaiduOption reads when load builds the
                // next slot.
                BaiduSlotCache.saveCache(report.getType(), provider, ecpm);
                if (listener != null) {
                    listener.onAdShow(ecpm);
                }
            }

            @Override
            public void onFullVideoAdShowFail(AdError error) {
                // 广告展示失败回调
                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), error.code, error.message);
                // Show failures go through notifyError, so the loader is dismissed as for any
                // other error.
                notifyError(11500, msg, listener);
            }

            @Override
            public void onFullVideoAdClick() {
                track(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                String provider = null;
                String requestId = null;
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    provider = DeviceUtils2.getNormalizedBrand(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                String key = obtainSessionId(provider, requestId);
                TelbeRixLimiter.getInstance().recordClick(key, 1, provider);
                // A click, not onRewardVerify, is what reports a reward earned to AdManager.
                AdManager.getInstance().onRewardEarned(provider, 5);
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onFullVideoAdClosed() {
                track(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                // The SDK ad is released once it closes; it is not reused for another show.
                ad.destroy();

                if (listener != null) {
                    listener.onAdClose(ad.getAdNetworkRitId());
                }
            }

            @Override
            public void onVideoError() {
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                notifyError(11500, msg, listener);
            }

            @Override
            public void onSkippedVideo() {
                track(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }

            @Override
            public void onVideoComplete() {
                track(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {

            }

        };
    }

    /**
     * The timeout is scheduled before any config wait, so it also covers that wait. When config is
     * missing, a callback registers itself and unregisters on the first configLoad, so the enqueue
     * happens once. With startTimer false, pending loader work is cancelled before enqueueing; the
     * config-wait branch never cancels.
     */
    @Override
    public void loadRewardAd(@NonNull RewardAdListener listener, boolean startTimer) {
        scheduleTimeout();

        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    adLoader.enqueue(FullVideoAdapter.this, listener);
                }
            });
        } else {
            if (!startTimer) {
                adLoader.cancel();
            }
            adLoader.enqueue(FullVideoAdapter.this, listener);
        }
    }


    /**
     * Same config gate as loadRewardAd, but queues through enqueueWithListener with an
     * AdLoadCallback and schedules no timeout or cancel.
     */
    @Override
    public void onInfoReady(@NonNull AdLoadCallback callback) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    adLoader.enqueueWithListener(FullVideoAdapter.this, callback);
                }
            });
        } else {
            adLoader.enqueueWithListener(FullVideoAdapter.this, callback);
        }
    }

    /**
     * Passes startTimer true, so a show request never cancels work already queued on the loader.
     */
    @Override
    public void showRewardAd(@NonNull RewardAdListener listener) {
        loadRewardAd(listener, true);
    }

    /**
     * Tracks the message, dismisses the loader, and hands the listener the fixed code 11500 with
     * the message.
     */
    @Override
    public void notifyError(int code, String errMsg, RewardAdListener listener) {
        track(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errMsg);

        destroyAd();

        if (listener != null) {
            listener.onError(11500, errMsg);
        }
    }


    /**
     * Dismisses the loader before showing. An ad that is null or not ready ends in notifyError
     * instead of a show.
     */
    @Override
    public void onBidWin(GMFullVideoAd ad, RewardAdListener listener) {
        destroyAd();

        if (ad == null || !ad.isReady()) {
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            notifyError(11500, msg, listener);
            return;
        }

        // The listener must be set before showFullAd so the first show callback is delivered.
        ad.setFullVideoAdListener(createListener(ad, listener));
        ad.showFullAd(getActivity());

    }

    /**
     * Builds the slot from global config and this slot. The download type is 0 when
     * getAdPopConfirm is 0 and 1 otherwise, the orientation is 2 for any non-zero slot orientation
     * and 1 for zero, and the user id is the device id.
     */
    @Override
    public void load(AdLoader.LoadCallback<GMFullVideoAd> holder) {
        GMFullVideoAd ad = new GMFullVideoAd(getActivity(), getRequest().getAdId());

        String userId = AdManager.getInstance().getDeviceId();

        GMAdSlotFullVideo.Builder adBuilder = new GMAdSlotFullVideo.Builder()
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(BaiduSlotCache.buildBaiduOption(report.getType()))
                .setUserID(userId)
                .setDownloadType(AdManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setBidNotify(true)
                .setOrientation(slot.getOrientation() != 0 ? 2 : 1);
        // A reward amount of 0 or less leaves both the amount and the name unset.
        if (slot != null) {
            if (slot.getRewardAmount() > 0) {
                adBuilder.setRewardAmount(slot.getRewardAmount()).setRewardName(slot.getRewardName());
            }
        }

        ad.loadAd(adBuilder.build(), new GMFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoLoadFail(AdError adError) {
                // Releases the loader before reporting, then passes the SDK error code and a
                // formatted message to the holder.
                releaseAd(FullVideoAdapter.this);
                if (holder != null) {
                    String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                    holder.onError3(adError.code, msg);
                }
            }

            // Nothing is reported here; success is only reported from onFullVideoCached below.
            @Override
            public void onFullVideoAdLoad() {
                // 全屏视频广告加载成功
            }

            @Override
            public void onFullVideoCached() {
                // The holder receives the ad only after its video is cached, keyed by the
                // request's ad id.
                if (holder != null) {
                    holder.onLoaded(getRequest().getAdId(), ad);
                }
            }
        });
    }

    /**
     * Dismisses the inherited loader field when present; adLoader is left untouched.
     */
    private void destroyAd() {
        if (loader != null) {
            loader.dismiss();
        }
    }

    /**
     * Static wrapper around destroyAd.
     */
    public static void releaseAd(FullVideoAdapter fullVideoAdapter) {
        fullVideoAdapter.destroyAd();
    }

    /**
     * Static access to an adapter's AdLoader.
     */
    public static AdLoader getAdLoader(FullVideoAdapter fullVideoAdapter) {
        return fullVideoAdapter.adLoader;
    }

}
