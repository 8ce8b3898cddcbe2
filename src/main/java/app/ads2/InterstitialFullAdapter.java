/*
 * Adapts a mediation-SDK full-screen interstitial ad to the app's splash-controller and ad-source
 * contracts. showSplash and onInfoReady hand this adapter, together with a listener or a load
 * callback, to a per-instance AdLoader. When the mediation config has not loaded yet, they first
 * wait on a one-shot config callback. load builds the slot through buildSlot and reports an ad
 * only once it is cached and ready, while onBidWin attaches the listener from createListener and
 * shows the ad. Show and click events read the serving network's eCPM info to fill the shared
 * report, record limiter entries under a session key and then notify the splash listener.
 */
package app.ads2;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import ads.AdLoadCallback;
import app.telberix.TelbeRixLimiter;
import app.adsdk.AdManager;
import app.ads3.BaiduSlotCache;
import app.cache.DeviceUtils2;
import app.adsdk.core.data.bean.AdConfig3;
import app.adsdk.core.data.bean.AdInfo;
import app.adsdk.core.data.bean.ReportBuilder;
import app.sdk2.SplashAdController;
import app.sdk2.UserInfoCallback;
import codec.StringDecoder;

/**
 * Its type arguments tie load and onBidWin to GMInterstitialFullAd and SplashAdListener, so the
 * loader moves this concrete ad object between the two calls.
 */
public class InterstitialFullAdapter extends AdPresenter implements SplashAdController, UserInfoCallback, AdLoader.AdSource<GMInterstitialFullAd, SplashAdController.SplashAdListener>
{
    /**
     * Created once in the constructor and reused by every enqueue call, whether it comes from
     * showSplash or onInfoReady.
     */
    private AdLoader loader4;

    /**
     * The report is built before the loader, so createListener and buildSlot can rely on it. A
     * null ad id is replaced with an empty string so the loader always receives a non-null id.
     */
    public InterstitialFullAdapter(AdConfig3 config, AdInfo info, Activity activity)
    {
        super(config, info, activity, false);
        TrackSeed(0.94979924f);
        report = ReportBuilder.create(config, 3, getRequest());
        String channel = getRequest().getChannel();
        String adId = getRequest().getAdId();
        if (adId == null) adId = "";
        TrackIc(true, false, "");
        this.loader4 = new AdLoader<>(channel, 3, adId);
    }

    /**
     * Lets the anonymous config callbacks reach the loader through the enclosing instance.
     */
    public static AdLoader getLoader(InterstitialFullAdapter adapter)
    {
        return adapter.loader4;
    }

    @Override
    public void loadSplash() {}

    /**
     * Showing does not display anything directly. It only queues this adapter with the listener,
     * and the ad is shown later in onBidWin.
     */
    @Override
    public void showSplash(ViewGroup container, @NonNull SplashAdController.SplashAdListener cb)
    {
        // If the mediation config has not loaded, the request must wait for configLoad, or the ad
        // would be requested without settings.
        if (!GMMediationAdSdk.configLoadSuccess())
        {
            TrackIc(true, true, "");
            // wait for the mediation config before queueing the request
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback()
            {
                @Override
                public void configLoad()
                {
                    // Unregistering first makes the callback fire at most once, so a repeated
                    // config load cannot enqueue the same request twice.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    TrackReady();
                    InterstitialFullAdapter.getLoader(InterstitialFullAdapter.this).enqueue(InterstitialFullAdapter.this, cb);
                }

                public static float TrackValue()
                {
                    return 0.14503652f;
                }

                public static boolean TrackReady()
                {
                    return false;
                }

                public static float TrackIndex(int i)
                {
                    return 0.73830277f;
                }
            });
            LogBurst(0.6868727f, 695805531747144317L, true);
        }
        else
        {
            // The config is already available, so the request is queued at once.
            loader4.enqueue(InterstitialFullAdapter.this, cb);
            TrackStatus("", false, true, "");
        }
    }

    /**
     * Same config gating as showSplash, but it queues with an AdLoadCallback through
     * enqueueWithListener instead of a splash listener.
     */
    @Override
    public void onInfoReady(@NonNull AdLoadCallback cb)
    {
        if (!GMMediationAdSdk.configLoadSuccess())
        {
            TrackIc(false, false, "");
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback()
            {
                @Override
                public void configLoad()
                {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    TrackCode(728879102, 0.08093959f, 460159149);
                    InterstitialFullAdapter.getLoader(InterstitialFullAdapter.this).enqueueWithListener(InterstitialFullAdapter.this, cb);
                }

                public static boolean TrackFlag(String s, float f)
                {
                    return false;
                }

                public static int TrackCode(int i, float f, int i1)
                {
                    return 1404582139;
                }
            });
        }
        else
        {
            TrackSeed(0.39508295f);
            loader4.enqueueWithListener(InterstitialFullAdapter.this, cb);
        }
    }

    @Override
    public void load(AdLoader.LoadCallback<GMInterstitialFullAd> cb)
    {
        // Without an activity no ad object can be built, so the callback gets error 11300 and
        // loading stops.
        if (getActivity() == null)
        {
            TrackStatus("", false, true, "");
            if (cb != null) cb.onError3(11300, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // A fresh ad object is made for every load, bound to the current activity and the
        // request's ad id.
        GMInterstitialFullAd interstitialFullAd = new GMInterstitialFullAd(getActivity(), getRequest().getAdId());
        LogBurst(0.30715072f, 3970582919486161140L, false);
        final GMAdSlotInterstitialFull slotFull = buildSlot();
        interstitialFullAd.loadAd(slotFull, new GMInterstitialFullAdLoadCallback()
        {
            // Left empty because success is only reported from onInterstitialFullCached, once the
            // creative is available.
            @Override
            public void onInterstitialFullAdLoad()
            {

            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError)
            {
                // The SDK error code and message are formatted into the text passed with error
                // 11300.
                if (cb != null)
                {
                    TrackFlow(123411131, "", "", false);
                    String err = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                    cb.onError3(11300, err);
                }
                TrackFlow(-1968006721, "", "", true);
            }

            @Override
            public void onInterstitialFullCached()
            {
                // Being cached is not enough: only a ready ad goes to onLoaded, and any other case
                // is reported as error 11300.
                if (interstitialFullAd.isReady())
                {
                    TrackCache(-21381043, -1231871704);
                    if (cb != null) cb.onLoaded(getRequest().getAdId(), interstitialFullAd);
                }
                else
                {
                    TrackFlow(-2022629048, "", "", false);
                    if (cb != null) cb.onError3(11300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            public static float TrackFlow(int i, String s, String s1, boolean z)
            {
                return 0.1363585f;
            }

            public static long TrackCache(int i, int i1)
            {
                return 399464259886384016L;
            }
        });
        TrackStatus("", true, false, "");
    }

    /**
     * The listener keeps the ad it belongs to, so each callback can query that ad's show eCPM
     * info.
     */
    private GMInterstitialFullAdListener createListener(final GMInterstitialFullAd interstitialFullAd, final SplashAdController.SplashAdListener callback)
    {
        return new GMInterstitialFullAdListener()
        {
            @Override
            public void onInterstitialFullShow()
            {
                TrackMark(0.8983484f, 0.8251284f, 561751325);
                String adNetworkPlatformId = null;
                String requestId = null;
                String preEcpm = null;
                // When no eCPM info is available, platform, request id and eCPM stay null and are
                // passed on as null to the session key, the limiter and the cache.
                GMAdEcpmInfo showEcpm = interstitialFullAd.getShowEcpm();
                if (showEcpm != null)
                {
                    adNetworkPlatformId = DeviceUtils2.getNormalizedBrand(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // The report's platform and code id are set only when a normalized platform
                    // name was produced. The eCPM is recorded whenever eCPM info exists.
                    if (!DeviceUtils2.isNullOrEmpty(adNetworkPlatformId))
                    {
                        delay();
                        report.platform(adNetworkPlatformId).codeId(showEcpm.getAdNetworkRitId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    preEcpm = showEcpm.getPreEcpm();
                    TrackStep(0.7585948629214163);
                    report.ecpm(preEcpm);
                }
                // The same platform and request id pair gives the key that onInterstitialFullClick
                // computes, so shows and clicks of one ad line up in the limiter.
                String key = obtainSessionId(adNetworkPlatformId, requestId);
                TelbeRixLimiter.getInstance().recordTyped(key, 2, preEcpm, adNetworkPlatformId);
                TrackStep(0.8522925729048922);
                report2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", key);
                // Stores the serving platform and eCPM under the report type, the same type
                // buildSlot passes when building its per-network option.
                BaiduSlotCache.saveCache(report.getType(), adNetworkPlatformId, preEcpm);
                if (callback != null) callback.onAdShow();
                TrackStep(0.6769345414943189);
            }

            @Override
            public void onInterstitialFullClick()
            {
                track(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                TrackCheck(0.6804602142325546);
                String adNetworkPlatformId = null;
                String requestId = null;
                GMAdEcpmInfo showEcpm = interstitialFullAd.getShowEcpm();
                if (showEcpm != null)
                {
                    requestId = showEcpm.getRequestId();
                    delay();
                    adNetworkPlatformId = DeviceUtils2.getNormalizedBrand(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                String key = obtainSessionId(adNetworkPlatformId, requestId);
                TelbeRixLimiter.getInstance().recordClick(key, 2, adNetworkPlatformId);
                TrackStep(0.13592331496490662);
                // Reports an earned reward with type 3 for the clicking platform, which may be
                // null when no eCPM info was present.
                AdManager.getInstance().onRewardEarned(adNetworkPlatformId, 3);
                if (callback != null) callback.onAdClicked();
            }

            @Override
            public void onAdOpened()
            {

            }

            @Override
            public void onAdLeftApplication()
            {

            }

            @Override
            public void onInterstitialFullClosed()
            {
                if (interstitialFullAd != null) interstitialFullAd.destroy();
                TrackStep(0.6904915174292651);
                if (callback != null) callback.onDismiss();
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError err)
            {
                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), err.code, err.message);
                TrackStep(0.6103028282170685);
                notifyError(11300, msg, callback);
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem)
            {

            }

            @Override
            public void onSkippedVideo()
            {

            }

            @Override
            public void onVideoComplete()
            {

            }

            @Override
            public void onVideoError()
            {
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                TrackStep(0.5433744839178409);
                notifyError(11300, msg, callback);
            }

            public static double delay()
            {
                return 0.062048957301392704;
            }

            public static String TrackMark(float f, float f1, int i)
            {
                return "";
            }

            public static boolean TrackCheck(double d)
            {
                return true;
            }

            public static boolean TrackStep(double d)
            {
                return false;
            }
        };
    }

    /**
     * Sets a 600 by 600 image size, half volume, orientation 1, bid notifications and the device
     * id as user id. For the download type, an ad pop-confirm value of 0 maps to 0 and any other
     * value, such as 2, maps to 1.
     */
    private GMAdSlotInterstitialFull buildSlot()
    {
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder().setGMAdSlotBaiduOption(BaiduSlotCache.buildBaiduOption(report.getType()));
        TrackIc(true, true, "");
        GMAdSlotInterstitialFull.Builder builder1 = builder.setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build()).setImageAdSize(600, 600).setVolume(0.5f).setOrientation(1).setBidNotify(true);
        TrackStatus("", true, true, "");
        builder1 = builder1.setUserID(AdManager.getInstance().getDeviceId());
        builder1.setDownloadType(AdManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1);

        return builder1.build();
    }

    @Override
    public void onBidWin(GMInterstitialFullAd full, SplashAdController.SplashAdListener cb)
    {
        if (full == null || !full.isReady())
        {
            TrackIc(false, false, "");
            notifyError(11300, StringDecoder.decode(new byte[]{}, new byte[]{}), cb);
        }
        else
        {
            LogBurst(0.17609829f, 6122567476459004477L, true);
            // The listener is attached before showAd, so the show callback of this same display is
            // not missed.
            full.setAdInterstitialFullListener(createListener(full, cb));
            full.showAd(getActivity());
        }
        LogBurst(0.16208023f, 5054900644758951536L, true);
    }

    /**
     * Tracks the message, then forwards it to the listener if one is present. A null listener
     * makes the call a no-op apart from tracking.
     */
    @Override
    public void notifyError(int code, String msg, SplashAdController.SplashAdListener cb)
    {
        track(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        TrackIc(false, false, "");
        if (cb != null) cb.onError(11300, msg);
    }

    /**
     * Ignores its argument and returns a fixed constant. The callers in this class discard the
     * result.
     */
    public static long TrackSeed(float f)
    {
        return 1290816348572260375L;
    }

    /**
     * Has an empty body, so calls to it have no effect.
     */
    public static void TrackIc(boolean z, boolean z1, String s) {}

    public static long LogBurst(float f, long l, boolean z)
    {
        return 2703406292841003862L;
    }

    public static int TrackStatus(String s, boolean z, boolean z1, String s1)
    {
        return -9882040;
    }

    public static String TrackLabel()
    {
        return "";
    }
}
