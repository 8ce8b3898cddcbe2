/*
 * Loads single native ads through the GM mediation SDK and reports their click and show events.
 * Callers go through load(Listener) or onInfoReady, which wait for the SDK config when it is not
 * yet loaded and then put this object on the loader2 queue. The queue side calls
 * load(LoadCallback), which builds the slot and hands back the first ad or an 11000 error.
 * onBidWin then runs bindAdListener, which attaches the click and show handlers. Those handlers
 * write into the shared report built in the constructor.
 */
package app.ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import codec.StringDecoder;
import app.telberix.TelbeRixLimiter;
import app.adsdk.AdManager;
import app.ads3.BaiduSlotCache;
import app.cache.DeviceUtils2;
import app.common3.ScreenUtils2;
import app.adsdk.core.data.bean.AdConfig3;
import app.adsdk.core.data.bean.AdInfo;
import app.adsdk.core.data.bean.ReportBuilder;
import app.sdk2.BannerAd;
import app.sdk2.UserInfoCallback;
import ads.AdLoadCallback;

/**
 * GMMediationAdSdk 原生广告加载器。
 * <p>
 * {@link #load(AdLoader.LoadCallback)}由{@link #loader2}队列调用，
 * 通过GMUnifiedNativeAd加载原生广告，展示与点击事件经监听器上报。
 * SDK配置尚未加载完成时，先注册配置回调，待配置就绪后再继续。
 */
public class MsdkNativeAdLoader extends AdPresenter
        implements BannerAd, UserInfoCallback,
        AdLoader.AdSource<GMNativeAd, BannerAd.Listener> {

    /**
     * Per-instance queue, built once in the constructor from the request's channel and ad id;
     * every enqueue from this class goes through it.
     */
    private AdLoader loader2;

    /** 创建并初始化原生广告加载器 */
    public MsdkNativeAdLoader(AdConfig3 config, AdInfo request, Activity activity) {
        super(config, request, activity, false);
        // The report is created before any ad is bound, because every event handler and the Baidu
        // slot option in load read or fill it.
        report = ReportBuilder.create(config, 0, getRequest());
        // A null ad id becomes an empty string only for the queue; load(LoadCallback) still passes
        // getRequest().getAdId() unchanged to the SDK and to onLoaded.
        String adId = getRequest().getAdId();
        loader2 = new AdLoader<>(
                getRequest().getChannel(),
                0,
                adId != null ? adId : "");
    }

    /**
     * Static accessor the anonymous config callbacks use to reach this instance's queue.
     */
    public static AdLoader getLoader(MsdkNativeAdLoader l) {
        return l.loader2;
    }

    /** 绑定广告事件监听 */
    private void bindAdListener(GMNativeAd nativeAd, BannerAd.Listener listener) {
        // Replaces any listener set earlier on this ad, so calling this twice for one ad keeps
        // only the newest handlers.
        nativeAd.setNativeAdListener(new GMNativeAdListener() {
            @Override
            public void onAdClick() {
                track(
                        StringDecoder.decode(new byte[]{
                                        },
                                new byte[]{
                                        }),
                        StringDecoder.decode(new byte[]{
                                        },
                                new byte[]{
                                        }), "");
                // Click reporting needs show ECPM info; when the SDK returns none, only the track
                // call and the listener run.
                final GMAdEcpmInfo showEcpm = nativeAd.getShowEcpm();
                if (null != showEcpm) {
                    String fixPlate = DeviceUtils2.getNormalizedBrand(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // The normalized platform name is passed with a fixed amount of 0.
                    AdManager.getInstance().onRewardEarned(fixPlate, 0);
                }
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                // All four start null, so if the SDK has no ECPM info, obtainSessionId and
                // recordTyped receive null platform and request id.
                String tractId = null, drainer = null, platform = null, ecpm = null;
                GMAdEcpmInfo showEcpm = nativeAd.getShowEcpm();
                if (showEcpm != null) {
                    platform = DeviceUtils2.getNormalizedBrand(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // Platform, code id and ext value go into the report only for a non-empty
                    // platform, while the ECPM below is set whenever ECPM info exists.
                    if (!DeviceUtils2.isNullOrEmpty(platform)) {
                        report.platform(platform)
                                .codeId(showEcpm.getAdNetworkRitId())
                                .extValue(StringDecoder.decode(new byte[]{
                                                },
                                        new byte[]{
                                                }));
                    }
                    drainer = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    report.ecpm(ecpm);
                }
                // The session id built from platform and request id is shared by the limiter
                // record and report2, tying both to one show.
                tractId = obtainSessionId(platform, drainer);
                TelbeRixLimiter.getInstance().recordTyped(tractId, 5, ecpm, platform);
                report2(
                        StringDecoder.decode(new byte[]{
                                        },
                                new byte[]{
                                        }),
                        StringDecoder.decode(new byte[]{
                                        },
                                new byte[]{
                                        }), "", tractId);
                // Saved under report.getType(), the same value load passes to buildBaiduOption
                // when it builds the next slot.
                BaiduSlotCache.saveCache(report.getType(), platform, ecpm);
            }
        });
        // The listener gets onAdShow as soon as the handlers are attached, before the SDK fires
        // its own onAdShow event.
        if (listener != null) {
            listener.onAdShow(nativeAd);
        }
    }

    /** SDK配置就绪后将请求加入加载队列 */
    @Override
    public void load(final BannerAd.Listener listener) {
        // If config is not ready, the request is deferred rather than dropped; the callback
        // unregisters itself first so the request is enqueued only once.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getLoader(MsdkNativeAdLoader.this).enqueue(MsdkNativeAdLoader.this, listener);
                }
            });
        } else {
            loader2.enqueue(this, listener);
        }
    }

    /** SDK配置就绪后执行回调 */
    @Override
    public void show(final ShowCallback callback) {
        // A null callback returns at once, so no config callback is registered for it.
        if (callback == null) {
            return;
        }
        if (GMMediationAdSdk.configLoadSuccess()) {
            callback.execute();
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    callback.execute();
                }
            });
        }
    }

    /**
     * 加载失败回调。
     * <p>
     * 上报错误信息后通过{@link Listener#onError}通知监听器。
     *
     * @param errCode  错误码
     * @param msg      错误信息
     * @param listener 广告监听器
     */
    @Override
    public void notifyError(int errCode, String msg, final Listener listener) {
        String title = StringDecoder.decode(new byte[]{
                        },
                new byte[]{
                        });
        String reason = StringDecoder.decode(new byte[]{
                        },
                new byte[]{
                        });
        // The SDK message goes to tracking unchanged, then the listener gets the original code; a
        // null listener still gets tracked.
        track(title, reason, msg);
        if (listener != null) {
            listener.onError(errCode, msg);
        }
    }

    /** SDK配置就绪后将带回调的请求加入加载队列 */
    @Override
    public void onInfoReady(@NonNull final AdLoadCallback callback) {
        // Same deferral as load(Listener), but it uses enqueueWithListener so the queue reports
        // back through the AdLoadCallback.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getLoader(MsdkNativeAdLoader.this).enqueueWithListener(MsdkNativeAdLoader.this, callback);
                }
            });
        } else {
            loader2.enqueueWithListener(MsdkNativeAdLoader.this, callback);
        }
    }

    @Override
    public void onBidWin(GMNativeAd t, Listener listener) {
        // Handlers are attached only to the ad the queue chose, not to every ad that loaded.
        bindAdListener(t, listener);
    }

    /** 实际发起原生广告加载请求 */
    @Override
    public void load(final AdLoader.LoadCallback<GMNativeAd> callback) {
        GMUnifiedNativeAd unifiedAd = new GMUnifiedNativeAd(getActivity(), getRequest().getAdId());
        // Width is converted from pixels to dp while height is passed unchanged; setAdCount(1)
        // asks for one ad.
        GMAdSlotNative adSlot = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(BaiduSlotCache.buildBaiduOption(report.getType()))
                .setImageAdSize(ScreenUtils2.pxToDp(getActivity(), slot.getAdWidth()), slot.getAdHeight())
                .setDownloadType(AdManager.getInstance().getAdConfig().getAdPopConfirm() == 0
                        ? 0 : 1)
                .setAdCount(1)
                .setBidNotify(true)
                .setMuted(true)
                .build();
        unifiedAd.loadAd(adSlot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                // Only the first ad is handed on, and an empty list is reported with the same
                // 11000 code used for load failure.
                if (ads.size() > 0) {
                    if (callback != null) {
                        callback.onLoaded(getRequest().getAdId(), ads.get(0));
                    }
                } else {
                    if (callback != null) {
                        String errInfo = StringDecoder.decode(new byte[]{
                                        },
                                new byte[]{
                                        });
                        callback.onError3(11000, errInfo);
                    }
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // The SDK's numeric code and message are formatted into the text, while the code
                // given to the callback stays 11000.
                String errInfo = String.format(StringDecoder.decode(new byte[]{
                                },
                        new byte[]{
                                }), adError.code, adError.message);
                if (callback != null) {
                    callback.onError3(11000, errInfo);
                }
            }
        });
    }
}
