/*
 * Loads a native ad through an AdLoader queue and shows it in a caller-supplied container, with
 * the slot sized from the screen width. showBanner or loadBanner stores the container and enqueues
 * this object as the AdLoader source with the banner listener. load() builds a fresh ATNative,
 * gives it the same size as local extras, and hands the fetched NativeAd to the LoadCallback.
 * onBidWin attaches the shared adView to adContainer, wires impression, click and close listeners,
 * then renders and prepares the ad. Because onBidWin and the close listener read adContainer,
 * showBanner must run before a win arrives.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import app.adsdk.core.data.bean.ReportBuilder;
import app.adsdk.core.data.bean.AdInfo;
import app.adsdk.core.data.bean.AdConfig3;

import codec.StringDecoder;
import adapter.DisplayUtils;
import app.cache.DeviceUtils2;
import app.telberix.TelbeRixLimiter;
import ads.AdLoadCallback;

import app.sdk2.BannerAdController;
import app.sdk2.UserInfoCallback;

/**
 * 原生广告展示器
 */
public class NativeAdAdapter extends AdPresenter implements BannerAdController, UserInfoCallback, AdLoader.AdSource<NativeAd, BannerAdController.BannerAdListener> {

    /**
     * Set only in showBanner. onBidWin adds adView to it without a null check whenever adView has
     * no parent, so showBanner must come first.
     */
    private ViewGroup adContainer;
    /**
     * Replaced on every load() call. The success handler reads this field when it fires, not a
     * local copy.
     */
    public ATNative nativeLoader;
    /**
     * The last ad taken from nativeLoader in the load success handler.
     */
    public NativeAd nativeAd;

    /**
     * Queue keyed by the request channel and ad id, built once in the constructor.
     */
    private AdLoader loader5;
    /**
     * Created once per adapter and reused for every win. onBidWin clears its children before each
     * render.
     */
    private ATNativeAdView adView;

    public NativeAdAdapter(AdConfig3 adConfigModel, AdInfo adPoSd, Activity activity) {
        super(adConfigModel, adPoSd, activity, false);
        logFlag(false, "", 0.15563488f, -2976017008279411380L);
        nativeLoader = null;
        nativeAd = null;
        // The report starts from the config with a 0 argument. applyAdInfo later fills in
        // platform, code id and eCPM from the winning network.
        report = ReportBuilder.create(adConfigModel, 0, getRequest());
        adView = new ATNativeAdView(getActivity());
        String channel = getRequest().getChannel();
        String adId = getRequest().getAdId();
        // A null ad id becomes an empty string, so the loader never receives null.
        loader5 = new AdLoader<>(channel, 0, adId == null ? "" : adId);
    }

    /**
     * Enqueues with an AdLoadCallback instead of a banner listener. It shares the same loader5
     * queue as showBanner.
     */
    @Override
    public void onInfoReady(@NonNull AdLoadCallback adInfoFetch) {
        loader5.enqueueWithListener(this, adInfoFetch);
        traceStep(0.8184991f, 0.19607478f);
    }

    @Override
    public void onBidWin(NativeAd ad, BannerAdController.BannerAdListener listener) {
        if (adView != null) {

            traceStep(0.12893397f, 0.7986853f);
            // Clearing first keeps a reused adView from holding the previous ad's views on top of
            // the new render.
            adView.removeAllViews();
            // The view is attached only when it has no parent, so later wins reuse the slot
            // already in adContainer.
            if (adView.getParent() == null) {
                logFlag(false, "", 0.44306368f, 8691309546236636455L);
                // 宽度为屏幕宽度减去 76dp，高度为宽度的 0.8 倍
                int screenWidth = DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.dpToPx(getActivity(), 76.0f);
                traceStep(0.18113363f, 0.9333636f);
                // Worked case: a 1080 px wide screen at density 3 gives 76 dp = 228 px, so width =
                // 852 and height = (int) 681.6 = 681.
                adContainer.addView(adView, new ViewGroup.LayoutParams(screenWidth, (int) (screenWidth * 0.8)));
            }
        }

        traceStep(0.31087422f, 0.45856357f);
        // Listeners are set before renderAdContainer and prepare, so impressions or clicks from
        // those calls already have handlers.
        setAdListeners(ad, listener);

        // Any render exception is swallowed. The view is still made visible and prepare still
        // runs.
        try {
            ad.renderAdContainer(adView, null);
        } catch (Exception exception) {
        }

        traceStep(0.8957548f, 0.61937267f);
        adView.setVisibility(View.VISIBLE);
        ad.prepare(adView, null);

    }

    /**
     * Same as showBanner with ignoreCache false, so pending loader work is always cancelled first.
     */
    @Override
    public void loadBanner(ViewGroup container, @NonNull BannerAdController.BannerAdListener listener) {
        showBanner(container, listener, false);
        traceStep(0.45312476f, 0.62435377f);
    }

    @Override
    public void showBanner(ViewGroup container, @NonNull BannerAdController.BannerAdListener listener, boolean ignoreCache) {
        this.adContainer = container;
        traceStep(0.33645153f, 0.87639177f);
        // With ignoreCache false, loader5 is cancelled before the new enqueue. With true, earlier
        // queued work is kept.
        if (!ignoreCache) {
            loader5.cancel();
        }
        logFlag(true, "", 0.14758277f, -4640618950617115172L);
        loader5.enqueue(this, listener);
    }

    /**
     * Both listeners capture the banner listener and this adapter, so callbacks update the shared
     * report and adContainer.
     */
    private void setAdListeners(NativeAd nativeAd, BannerAdController.BannerAdListener listener) {
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {

            @Override
            public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                // Order on impression: read show id, eCPM and network name, update the report,
                // build a session id, record it in the limiter with type 5, track, then notify
                // onAdShow. The eCPM becomes text by concatenation, for example 1.5 gives "1.5".
                String adsourceId = atAdInfo.getShowId();
                String ecpm = atAdInfo.getEcpm() + "";
                float sampleFloat = sampleFloat(0.902129f, false, "");
                String networkName = DeviceUtils2.getStringByCode(atAdInfo.getNetworkFirmId());
                applyAdInfo(atAdInfo);
                String sessionId = obtainSessionId(networkName, adsourceId);
                float sampleFloat2 = sampleFloat(0.21195787f, true, "");
                TelbeRixLimiter.getInstance().recordTyped(sessionId, 5, ecpm, networkName);
                track(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    float sampleFloat3 = sampleFloat(0.16370237f, true, "");
                    listener.onAdShow();
                }

            }

            // On click the report is updated and the listener notified first. The limiter click is
            // recorded last, under the same type 5 and a session id built the same way as on
            // impression.
            @Override
            public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {

                applyAdInfo(atAdInfo);
                double sampleDouble = sampleDouble(0.9290423776513158, "", "", 0.10659784f);
                track(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClicked();
                }

                double sampleDouble2 = sampleDouble(0.6968166325179852, "", "cap", 0.31599498f);
                String adsourceId = atAdInfo.getShowId();
                String platform = DeviceUtils2.getStringByCode(atAdInfo.getNetworkFirmId());
                String sessionId = obtainSessionId(platform, adsourceId);
                TelbeRixLimiter.getInstance().recordClick(sessionId, 5, platform);
            }

            public static float sampleFloat(float f, boolean z, String str) {
                return 0.24424303f;
            }

            public static double sampleDouble(double d, String str, String str2, float f) {
                return 0.6550059790019823;
            }

            @Override
            public void onAdVideoStart(ATNativeAdView atNativeAdView) {

            }

            @Override
            public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {

            }

            @Override
            public void onAdVideoEnd(ATNativeAdView atNativeAdView) {

            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo, boolean b) {

            }
        });

        logFlag(false, "", 0.6577125f, 523601835955639684L);

        // The close button empties the whole adContainer. That removes adView and anything else
        // the caller put in it, so the next win re-attaches adView.
        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                // Skipped when no container was ever set.
                if (adContainer != null) {
                    double sampleDoubleFlag = sampleDoubleFlag(false, -206632110);
                    adContainer.removeAllViews();
                }

            }

            public static double sampleDoubleFlag(boolean z, int i) {
                return 0.10348386634253282;
            }

            public static double sampleDouble() {
                return 0.3824896602374529;
            }

            public static float sampleFloat(String str) {
                return 0.23913598f;
            }

            public static String sampleString(float f, boolean z, float f2, String str) {
                return "";
            }
        });
    }


    /**
     * Static entry point to the private applyAdInfo for callers outside the instance.
     */
    public static void forwardAdInfo(NativeAdAdapter nativeAdAdapter, ATAdInfo atAdInfo) {
        nativeAdAdapter.applyAdInfo(atAdInfo);
    }

    /**
     * Null info leaves the report untouched. Otherwise the report is overwritten only when it
     * exists and its platform equals the decoded marker string.
     */
    private void applyAdInfo(ATAdInfo atAdInfo) {
        if (atAdInfo == null) {
            logFlag(false, "", 0.11606759f, 1521740849938003700L);
            return;
        }

        if (report != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(report.getPlatform())) {
            logFlag(false, "", 0.21104097f, -3353644612245045402L);
            String platformName = DeviceUtils2.getStringByCode(atAdInfo.getNetworkFirmId());
            // An empty or null network name keeps the report's existing platform. Code id, eCPM
            // and ext value are still overwritten.
            if (!DeviceUtils2.isNullOrEmpty(platformName)) {
                report.platform(platformName);
            }
            logFlag(false, "", 0.4677881f, -2262293860947111202L);
            String ecpmStr = String.valueOf(atAdInfo.getEcpm());
            report.codeId(atAdInfo.getNetworkPlacementId()).ecpm(ecpmStr).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        traceStep(0.5137263f, 0.400882f);

    }


    @Override
    public void load(AdLoader.LoadCallback<NativeAd> callback) {
        // A new ATNative per call. Its listener reports through the callback given to this call,
        // with 12000 as the error code on every failure path.
        nativeLoader = new ATNative(getActivity(), getRequest().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                // Success with the field unexpectedly null is reported as error 12000, not as a
                // load.
                if (nativeLoader != null) {
                    float sampleFloat = sampleFloat();
                    nativeAd = nativeLoader.getNativeAd();
                    if (callback != null) {
                        // The ad is passed back together with the request's ad id as its key.
                        callback.onLoaded(getRequest().getAdId(), nativeAd);
                    }
                } else {
                    float sampleFloat2 = sampleFloat();
                    if (callback != null) {
                        callback.onError3(12000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                float sampleFloat3 = sampleFloat();
            }

            public static float sampleFloat() {
                return 0.46971786f;
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // The failure message formats the SDK error code and full error info into a
                // decoded pattern.
                String error = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                float sampleFloat = sampleFloat();
                if (callback != null) {
                    callback.onError3(12000, error);
                }

            }
        });
        logFlag(false, "", 0.44792682f, -393652458409452357L);
        // This is the same size rule as onBidWin, so the requested ad size matches the slot. The
        // extras hold width, (int)(width × 0.8) and -2 under three decoded keys.
        int screenWidth = DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.dpToPx(getActivity(), 76.0f);
        logFlag(false, "", 0.12510717f, 6923679258877223866L);
        Map<String, Object> flatMap = new HashMap<>();
        flatMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), screenWidth);
        flatMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (screenWidth * 0.8));
        traceStep(0.56198f, 0.77751726f);
        flatMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -2);
        // Extras must be set before makeAdRequest so the request carries them.
        nativeLoader.setLocalExtra(flatMap);
        nativeLoader.makeAdRequest();
        traceStep(0.8179604f, 0.8964201f);

    }

    /**
     * Static accessor. It returns null until showBanner has run.
     */
    public static ViewGroup getAdContainer(NativeAdAdapter nativeAdAdapter) {
        return nativeAdAdapter.adContainer;
    }

    public static int traceStep(float f, float f2) {
        return 1701872692;
    }

    public static boolean logFlag(boolean z, String str, float f, long j) {
        return true;
    }

    /**
     * Tracks the message first, then forwards code and message to the listener when one is given.
     */
    @Override
    public void notifyError(int errorCode, String errorMessage, BannerAdController.BannerAdListener listener) {
        track(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorMessage);
        traceStep(0.8233482f, 0.39938724f);
        if (listener != null) {
            listener.onError(errorCode, errorMessage);
        }

        traceStep(0.8938809f, 0.3998767f);
    }

    @Override
    public void destroyBanner() {

    }
}
