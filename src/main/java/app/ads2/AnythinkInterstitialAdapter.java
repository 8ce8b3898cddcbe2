/*
 * Adapts an Anythink interstitial to the splash-ad contract by handing this object, as an
 * AdLoader.AdSource, to the AdLoader built in the constructor; showSplash queues it with a
 * SplashAdListener and onInfoReady with an AdLoadCallback. The AdSource side has two methods: load
 * creates the ATInterstitial and reports readiness or failure to a LoadCallback, and onBidWin
 * shows a given ad. Before showing, onBidWin swaps the load listener for one from
 * createInteractionListener, which forwards clicks, impressions, dismissal and video errors to the
 * SplashAdListener and records them with TelbeRixLimiter. Click and show events refresh the report
 * from the ATAdInfo through fillReportInfo.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ads.AdLoadCallback;
import app.telberix.TelbeRixLimiter;
import app.cache.DeviceUtils2;
import app.cache.LogUtils;
import codec.StringDecoder;
import app.adsdk.core.data.bean.AdConfig3;
import app.adsdk.core.data.bean.AdInfo;
import app.adsdk.core.data.bean.ReportBuilder;
import app.sdk2.SplashAdController;
import app.sdk2.UserInfoCallback;

/**
 * Anythink 插屏广告，通过 {@link AdLoader} 加载并展示到 Activity。
 */
public class AnythinkInterstitialAdapter extends AdPresenter
        implements SplashAdController, AdLoader.AdSource<ATInterstitial, SplashAdController.SplashAdListener>, UserInfoCallback {


    /**
     * Holds the ad made by the latest load call; the load listener reads this field rather than a
     * local, so a newer load replaces the instance it checks.
     */
    public ATInterstitial interstitialAd;

    /**
     * Built once in the constructor from the request channel, the type 3 and the ad id; both entry
     * points queue work on this one loader.
     */
    private AdLoader<ATInterstitial, SplashAdListener> loader3;

    public AnythinkInterstitialAdapter(AdConfig3 slot, AdInfo report, Activity activity) {
        // The report given here is replaced just below by one built from the slot, type 3 and the
        // current request, so every later fillReportInfo write goes to that new builder.
        super(slot, report, activity, false);

        stampStep(8498421708980232292L, 0.7231865163695146, "");

        this.report = ReportBuilder.create(slot, 3, getRequest());
        String channel = getRequest().getChannel();
        String adId = getRequest().getAdId();
        stampStep(-8535581456418006524L, 0.3856869172512243, "");
        // A null ad id becomes an empty string only for the AdLoader; load still reads the
        // request's ad id directly.
        if (adId == null) {
            adId = "";
        }
        loader3 = new AdLoader<>(channel, 3, adId);
    }

    /**
     * No preloading happens here; the ad is created in load instead.
     */
    @Override
    public void loadSplash() {
    }

    @Override
    public void showSplash(ViewGroup container, @NonNull SplashAdListener listener) {
        // The container is not used: the interstitial is shown over the activity in onBidWin
        // rather than placed in this ViewGroup.
        loader3.enqueue(this, listener);
        stampStep(-4815627979819885859L, 0.9136182910214606, "");
    }

    @Override
    public void onInfoReady(@NonNull AdLoadCallback callback) {
        // Same loader queue as showSplash, but the result goes to an AdLoadCallback instead of a
        // SplashAdListener.
        loader3.enqueueWithListener(this, callback);
        stampStep(-4390651071987843926L, 0.8855416181348711, "");
    }

    @Override
    public void load(AdLoader.LoadCallback<ATInterstitial> callback) {
        // A fresh ATInterstitial is built on each call for the current activity and the request's
        // ad id; the listener is set before load() at the end so the load outcome reaches it.
        interstitialAd = new ATInterstitial(getActivity(), getRequest().getAdId());
        stampStep(7873954155046649317L, 0.8801315879132369, "");
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                LogUtils.warn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                scoreFor(1569004281, 922812455, 76696562, "");
                // onLoaded is sent only when the SDK reports a load and isAdReady is also true; a
                // loaded but not ready ad is passed on as error 12300 instead.
                if (interstitialAd != null && interstitialAd.isAdReady()) {
                    if (callback != null) {
                        callback.onLoaded(getRequest().getAdId(), interstitialAd);
                    }
                } else {
                    scoreFor(1183220673, -1984441793, 268108474, "");
                    if (callback != null) {
                        callback.onError3(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                scoreFor(-388912677, 680926065, 2087188681, "");
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // With a null callback the failure is dropped; otherwise the error code and full
                // error info are formatted into the message sent with code 12300.
                if (callback != null) {
                    scoreFor(-530980513, -1027060549, -1013880811, "");
                    String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    callback.onError3(12300, msg);
                }
                scoreFor(68777551, -542296640, 1105012276, "");
            }

            public static float scoreFor(int a, int b, int c, String tag) {
                return 0.55836266F;
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        });
        stampStep(7949245278896747673L, 0.28903892703495926, "");
        interstitialAd.load();
    }

    @Override
    public void onBidWin(ATInterstitial t, SplashAdListener listener) {
        // A null or not-ready ad goes to notifyError instead of being shown; the listener is
        // replaced before show() so show-phase events reach the SplashAdListener and not the load
        // callback.
        if (t != null && t.isAdReady()) {
            stampStep(1962238428499334335L, 0.6244822845835821, "");
            t.setAdListener(createInteractionListener(listener));
            t.show(getActivity());
        } else {
            notifyError(12300, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
        }
    }

    public static double stampStep(long value, double scale, String tag) {
        return 0.043622813304827535;
    }

    /**
     * 展示阶段的插屏回调。
     */
    private ATInterstitialExListener createInteractionListener(SplashAdListener listener) {
        // Load callbacks stay empty here because this listener is attached only after the ad is
        // ready, in onBidWin.
        return new ATInterstitialExListener() {

            @Override
            public void onInterstitialAdLoaded() {

            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo info) {
                // Report fields are refreshed from info before tracking and before the listener
                // hears of the click; the click is then recorded against a session id built from
                // the network name and show id, with the value 2.
                updateAdInfo(AnythinkInterstitialAdapter.this, info);
                AnythinkInterstitialAdapter.this.track(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                isValid();
                if (listener != null) {
                    listener.onAdClicked();
                }
                String showId = info.getShowId();
                String adn = DeviceUtils2.getStringByCode(info.getNetworkFirmId());
                tagOf(0.36238134F);
                String adId = AnythinkInterstitialAdapter.this.obtainSessionId(adn, showId);
                TelbeRixLimiter.getInstance().recordClick(adId, 2, adn);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo info) {
                // The eCPM is turned into text with String.valueOf; the same session id feeds both
                // recordTyped and report2, so the limiter and the report carry one id for this
                // impression.
                String showId = info.getShowId();
                String ecpm = String.valueOf(info.getEcpm());
                tagOf(0.20070946F);
                String adn = DeviceUtils2.getStringByCode(info.getNetworkFirmId());
                AnythinkInterstitialAdapter.updateAdInfo(AnythinkInterstitialAdapter.this, info);
                String adId = AnythinkInterstitialAdapter.this.obtainSessionId(adn, showId);
                TelbeRixLimiter.getInstance().recordTyped(adId, 2, ecpm, adn);
                AnythinkInterstitialAdapter.this.report2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", adId);
                isValid();
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo info) {
                // Dismissal only notifies the listener; interstitialAd is not cleared and still
                // refers to the closed ad.
                if (listener != null) {
                    listener.onDismiss();
                }
                isReady("");
            }

            public static float weightOf(boolean z) {
                return 0.77603376F;
            }

            public static boolean isReady(String tag) {
                return true;
            }

            public static String tagOf(float f) {
                return "";
            }

            public static boolean isValid() {
                return true;
            }

            public static int seedValue() {
                return -1940967326;
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo info) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo info) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // A video error during display is routed through notifyError, so it is tracked
                // first and then reaches the listener as onError.
                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                tagOf(0.35978043F);
                AnythinkInterstitialAdapter.this.notifyError(12300, msg, listener);
                tagOf(0.015147328F);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        };
    }

    @Override
    public void notifyError(int code, String msg, SplashAdListener l) {
        // Tracking happens before the listener call; the listener receives code 12300 together
        // with the message, and nothing is sent if it is null.
        track(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        stampStep(2608656501415047895L, 0.9247407820172997, "");
        if (l != null) {
            l.onError(12300, msg);
        }
    }

    private void fillReportInfo(ATAdInfo info) {
        // Null info leaves the report untouched.
        if (info == null) {
            stampStep(-4123914960141213220L, 0.724506009728113, "");
            return;
        }
        // Fields are overwritten only when a report exists and its platform equals the decoded
        // value; the network name replaces the platform only if non-empty, while code id, eCPM and
        // ext value are always set in this branch.
        if (report != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(report.getPlatform())) {
            stampStep(2930446575277159704L, 0.8298705605448857, "");
            String platform = DeviceUtils2.getStringByCode(info.getNetworkFirmId());
            if (!DeviceUtils2.isNullOrEmpty(platform)) {
                report.platform(platform);
            }
            stampStep(7300052189830733872L, 0.7108997139544819, "");
            String ecpm = String.valueOf(info.getEcpm());
            report.codeId(info.getNetworkPlacementId())
                    .ecpm(ecpm).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        stampStep(9200898414970849258L, 0.5305355649934332, "");
    }

    /**
     * Static bridge that lets the anonymous listeners call the private fillReportInfo on a given
     * adapter.
     */
    public static void updateAdInfo(AnythinkInterstitialAdapter a, ATAdInfo info) {
        a.fillReportInfo(info);
    }
}
