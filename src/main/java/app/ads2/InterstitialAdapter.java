/*
 * Adapts the AnyThink ATInterstitial ad to the RewardAdController interface and reports its events
 * through AdPresenter. The constructor builds a report of type 5 and an AdLoader for the request's
 * channel and ad id. loadRewardAd shows the progress loader with its timeout and then enqueues
 * this adapter as the AdLoader.AdSource. load creates and loads a new interstitial and passes a
 * ready ad, or error code 12300, to the loader's callback. onBidWin shows the ad with a second
 * listener. That listener fills the report from the shown ad's info, records clicks and shows in
 * TelbeRixLimiter under a session id, reports through track and report2, and passes show, click,
 * close and error events to the caller's listener. Show-time errors reach the caller as code
 * 12500, and each error path dismisses the progress loader first.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ads.AdLoadCallback;
import app.telberix.TelbeRixLimiter;
import app.cache.AdSelector;
import app.cache.LogUtils;
import app.cache.DeviceUtils2;
import app.adsdk.core.data.bean.AdConfig3;
import app.adsdk.core.data.bean.AdInfo;
import app.adsdk.core.data.bean.ReportBuilder;
import app.sdk2.RewardAdController;
import app.sdk2.UserInfoCallback;
import codec.StringDecoder;

public class InterstitialAdapter extends AdPresenter implements RewardAdController, UserInfoCallback, AdLoader.AdSource<ATInterstitial, RewardAdController.RewardAdListener> {

    /**
     * Queue this adapter is enqueued into. It is built once per adapter, so a cancel or enqueue on
     * it affects only this placement.
     */
    private AdLoader interstitialLoader;

    /**
     * Replaced by each load call. The load listener reads this field rather than a local, so its
     * ready check always applies to the most recently created interstitial.
     */
    public ATInterstitial interstitial;

    /**
     * Passes needProgress as true, so a progress loader always exists. The type value 5 given to
     * ReportBuilder.create and AdLoader matches the show count recorded in onInterstitialAdShow. A
     * null ad id becomes an empty string before the AdLoader is built.
     */
    public InterstitialAdapter(AdConfig3 slot, AdInfo info, String scene, Activity activity) {
        super(slot, info, scene, activity, true);
        shouldSkip();
        report = ReportBuilder.create(slot, 5, getRequest());
        String channel = getRequest().getChannel();
        String adId = getRequest().getAdId();
        mark(0.19857204F, "", "", false);
        if (null == adId) {
            adId = "";
        }
        interstitialLoader = new AdLoader(channel,
                5, adId);
    }

    @Override
    public void loadRewardAd(RewardAdController.RewardAdListener adLoadListener, boolean ad) {
        scheduleTimeout();
        trace(0.6344174639762296, 742438012, -2872533804015343488L, 181855567);
        boolean notReady = !ad;
        if (notReady) {
            interstitialLoader.cancel();
        }
        mark(0.0043900013F, "", "", true);
        interstitialLoader.enqueue(this, adLoadListener);
    }

    @Override
    public void onInfoReady(@NonNull AdLoadCallback proxy) {
        interstitialLoader.enqueueWithListener(this, proxy);
        trace(0.9966278910661522, 1148888552, -8310426272861167988L, 406224823);
    }

    @Override
    public void showRewardAd(RewardAdController.RewardAdListener adLoadListener) {
        loadRewardAd(adLoadListener, false);
    }

    @Override
    public void load(final AdLoader.LoadCallback<ATInterstitial> listener) {
        interstitial = new ATInterstitial(getActivity(), getRequest().getAdId());
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // The load callback alone is not trusted: the ad must also report isAdReady before
                // it goes to onLoaded. Otherwise the callback receives error 12300.
                if (interstitial != null && interstitial.isAdReady()) {
                    if (listener != null) {
                        checkStep(0.5855449F);
                        listener.onLoaded(getRequest().getAdId(), interstitial);
                    }
                } else if (listener != null) {
                    listener.onError3(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // The progress loader is dismissed before the error is passed on, so it does not
                // wait for the ten-second timeout.
                callFinishLoading(InterstitialAdapter.this);
                checkStep(0.6811536F);
                if (listener != null) {
                    // The message is a decoded format filled with the network's error code and its
                    // full error info.
                    String errorInfo = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    listener.onError3(12300, errorInfo);
                }
                isValid();
            }

            public static boolean checkStep(float ratio) {
                return true;
            }

            public static boolean isValid() {
                return true;
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                //点击回调

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                //展示回调

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                //关闭回调

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
                //视频播放开始回调

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
                //视频播放结束回调

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                //视频播放失败

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {
                //deeplink跳转回调

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {
                //下载二次确认代理方法

            }
        });
        shouldSkip();
        interstitial.load();
    }

    public static boolean shouldSkip() {
        return false;
    }

    /**
     * Static bridge to the private finishLoading, used from inside the anonymous load listener.
     */
    public static void callFinishLoading(InterstitialAdapter interstitialAdapter) {
        interstitialAdapter.finishLoading();
    }

    /**
     * Builds the listener used while an ad is on screen. It forwards events to the given
     * RewardAdListener, which may be null, and records each event in the report and
     * TelbeRixLimiter.
     */
    private ATInterstitialExListener createShowListener(final RewardAdController.RewardAdListener listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                // The click is tracked with an empty parameter value, after the report has been
                // filled from this ad's info.
                String d = "";
                fillReportFromInfo(InterstitialAdapter.this, atAdInfo);
                track(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), d);
                weight(-162931699335604008L, 0.86598176F, -8710621695142719045L, 1241184839570389270L);
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
                // The session id is the network's show id when it is non-empty, and otherwise this
                // presenter's generated id. So a click and its show share a key whenever the
                // network gives no show id.
                String showId = atAdInfo.getShowId();
                String platform = DeviceUtils2.getStringByCode(atAdInfo.getNetworkFirmId());
                label("", false);
                String sessionId = obtainSessionId(platform, showId);
                // Each click adds a count of 1 under the session id and the platform name derived
                // from the network firm id.
                TelbeRixLimiter.getInstance().recordClick(sessionId, 1, platform);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                // Records the show in TelbeRixLimiter with its ecpm, then reports it with the
                // session id as the requestId argument of report2.
                String showId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                String platform = DeviceUtils2.getStringByCode(atAdInfo.getNetworkFirmId());
                ratio(1109839058, 1376409899, false, false);
                fillReportFromInfo(InterstitialAdapter.this, atAdInfo);
                String sessionId = obtainSessionId(platform, showId);
                TelbeRixLimiter.getInstance().recordTyped(sessionId, 1, ecpm, platform);
                report2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", sessionId);
                note(false, 350752497, true, 0.1203531F);
                // Uses the same type value 5 that the constructor gave to the report and the
                // loader.
                AdSelector.recordShowCount(5);
                if (listener != null) {
                    ratio(-359801445, -1187018232, false, false);
                    String value;
                    try {
                        // The ecpm string is multiplied by 100 before it goes to onAdShow. For
                        // example, an ecpm of 1.25 gives "125.0". A value that does not parse
                        // gives "0.0" instead of throwing.
                        double parsed = Double.parseDouble(ecpm);
                        ratio(-2025181315, -1185568922, true, false);
                        value = String.valueOf(parsed * 100);
                    } catch (Exception e) {
                        value = String.valueOf(0.0D);
                    }
                    listener.onAdShow(value);
                }
                note(false, -49871755, true, 0.23870927F);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                // The close callback receives the request's ad id, not anything from atAdInfo.
                if (listener != null) {
                    ratio(326698213, -1590708748, true, false);
                    listener.onAdClose(getRequest().getAdId());
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // A playback failure is logged and then sent through notifyError, which tracks it,
                // dismisses the loader and gives the caller code 12500.
                String errorInfo = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                weight(1686190151027018225L, 0.13731164F, 6474614965878688538L, -7483822421398311652L);
                LogUtils.warn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorInfo);
                notifyError(12500, errorInfo, listener);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {
            }

            // Load results are handled by the listener set in load, so this one only logs.
            @Override
            public void onInterstitialAdLoaded() {
                LogUtils.warn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                label("", false);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            public static void note(boolean flag, int value, boolean enabled, float ratio) {
            }

            public static double ratio(int first, int second, boolean flag, boolean enabled) {
                return 0.304781089390076;
            }

            public static String label(String text, boolean flag) {
                return "";
            }

            public static long stamp(int index, double ratio) {
                return -7944425394826056114L;
            }

            public static float weight(long seed, float ratio, long first, long second) {
                return 0.5541656F;
            }
        };
    }

    @Override
    public void onBidWin(ATInterstitial interstitial, final RewardAdController.RewardAdListener listener) {
        finishLoading();
        if (null == interstitial || !interstitial.isAdReady()) {
            trace(0.3667194983340547, 1304272993, 4000927912933217850L, 1874318651);
            notifyError(12500, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
        } else {
            interstitial.setAdListener(createShowListener(listener));
            interstitial.show(getActivity());
        }
        mark(0.47588742F, "", "", true);
    }

    public static float trace(double ratio, int hash, long seed, int bound) {
        return 0.19088072F;
    }

    public static long mark(float ratio, String category, String element, boolean enabled) {
        return 4238646167518968609L;
    }

    /**
     * Static bridge to the private fillReport, used from inside the anonymous show listener.
     */
    public static void fillReportFromInfo(InterstitialAdapter adapter, ATAdInfo atAdInfo) {
        adapter.fillReport(atAdInfo);
    }

    /**
     * Dismisses the progress loader if one exists. The callers are the load-failure, bid-win and
     * error paths, and it may run again when the ten-second timeout fires.
     */
    private void finishLoading() {
        if (null != loader) {
            mark(0.054081857F, "", "", false);
            loader.dismiss();
        }
    }

    /**
     * Copies network details from a shown ad's info into the shared report: the platform, the
     * network placement id as code id, the ecpm and a decoded ext value. It does nothing for null
     * info or a null report, or when the report's platform differs from a decoded value. A
     * platform name that maps to an empty string leaves the current platform in place.
     */
    private void fillReport(ATAdInfo tmpEntity) {
        if (tmpEntity == null) {
            shouldSkip();
            return;
        }
        if (null != report) {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(report.getPlatform())) {
                shouldSkip();
                String platform = DeviceUtils2.getStringByCode(tmpEntity.getNetworkFirmId());
                if (!DeviceUtils2.isNullOrEmpty(platform)) {
                    report.platform(platform);
                }
                mark(0.85882443F, "", "", false);
                String ecpm = String.valueOf(tmpEntity.getEcpm());
                report.codeId(tmpEntity.getNetworkPlacementId())
                        .ecpm(ecpm)
                        .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        mark(0.7571975F, "", "", true);
    }

    @Override
    public void notifyError(int errorCode, String s, RewardAdController.RewardAdListener adListener) {
        track(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), s);
        finishLoading();
        shouldSkip();
        if (adListener != null) {
            adListener.onError(12500, s);
        }
        trace(0.5655403315675178, 1925077991, -6167679203051135749L, 1874549667);
    }
}
