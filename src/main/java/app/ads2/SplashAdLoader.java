/*
 * Loads and shows a splash ad through the AnyThink ATSplashAd API, and reports its impressions,
 * clicks and dismissal. showBanner binds the container, rejects one that is not visible and hands
 * this loader to the AdLoader delegate. load builds the ATSplashAd, sizes the container to the
 * screen, passes that size as local extras and starts loading, reporting success, no-fill or
 * timeout to the delegate's LoadCallback. When onBidWin runs, a second listener from
 * createListener is written into the ad by reflection before show, so display-time events go to
 * the BannerListener. container and adShown are the shared state: load needs container already
 * set, and adShown lets onBidWin show only once.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import app.telberix.TelbeRixLimiter;
import codec.StringDecoder;
import app.cache.LogUtils;
import app.cache.DeviceUtils2;
import app.adsdk.core.data.bean.AdConfig3;
import app.adsdk.core.data.bean.AdInfo;
import app.adsdk.core.data.bean.ReportBuilder;
import app.sdk2.BannerAdLoader;
import app.sdk2.UserInfoCallback;
import ads.AdLoadCallback;

public class SplashAdLoader extends AdPresenter implements BannerAdLoader, UserInfoCallback, AdLoader.AdSource<ATSplashAd, BannerAdLoader.BannerListener> {

    /**
     * Passed as the timeout argument of the ATSplashAd constructor in load.
     */
    private static final int TIMEOUT_MS = 10000;
    /**
     * Replaced by a new instance on each load; the load listener hands this same instance to the
     * callback, and onBidWin receives an ad to show.
     */
    public ATSplashAd splashAd;
    /**
     * Set by showBanner. load reads it for the layout size, the load listener uses it to post
     * errors onto the UI thread, and onBidWin uses it as the show target.
     */
    private ViewGroup container;
    /**
     * Queues this loader for loading and showing. It is built once per loader from the request's
     * channel, a fixed 1 and the ad id.
     */
    private AdLoader delegate;
    // 记录广告是否已展示
    private boolean adShown = false;

    /**
     * Builds the type-1 report and the delegate from the request. A null ad id becomes an empty
     * string for the delegate only, while load still passes the raw id to the SDK.
     */
    public SplashAdLoader(AdConfig3 config, AdInfo request, String adId, Activity loader) {
        super(config, request, loader, false);
        fixedWeight(5859043135604990314L, 0.7180879905984886, -405016697);
        report = ReportBuilder.create(config, 1, getRequest());
        String channel = getRequest().getChannel();
        String tempAdId = getRequest().getAdId();
        fixedWeight(-1340547862919146527L, 0.023412588970458947, 2006735951);
        delegate = new AdLoader<>(
                channel,
                1,
                tempAdId == null ? "" : tempAdId
        );
    }


    /**
     * Builds the listener that onBidWin writes into the ad. It leaves the load-phase callbacks
     * empty, since the load listener handles those, and acts only on show, click and dismiss.
     */
    private ATSplashExListener createListener( BannerAdLoader.BannerListener listener) {
        return new ATSplashExListener(){
            @Override
            public void onAdLoaded(boolean b) {

            }

            @Override
            public void onNoAdError(AdError adError) {

            }

            @Override
            public void onAdLoadTimeout() {

            }

            @Override
            public void onAdShow(ATAdInfo entity) {
                LogUtils.warn(
                        StringDecoder.d2(new byte[]{}, new byte[]{}),
                        StringDecoder.d2(new byte[]{}, new byte[]{}));
                noopCheck("", 947134727691146241L, 3617542142095383061L, "");
                // The SDK's show id is combined with the network name by obtainSessionId; the
                // result keys both the limiter record and the report below.
                String sessionId = entity.getShowId();
                // The eCPM is kept as a string for the limiter, and is parsed back to a double
                // further down for the listener.
                String paid_str = String.valueOf(entity.getEcpm());
                String platform = DeviceUtils2.getStringByCode(entity.getNetworkFirmId());
                // Refreshes the report with the network, placement id and eCPM before the show
                // event is sent.
                reportAdInfo(entity);
                blankLabel(1518370713, 732190621, -5166736488300725311L);

                String sessionId1 = obtainSessionId(platform, sessionId);
                // Records the impression as type 3, the same type the click path passes to
                // recordClick.
                TelbeRixLimiter.getInstance().recordTyped(
                        sessionId1,
                        3,
                        paid_str,
                        platform
                );
                report2(
                        StringDecoder.d2(new byte[]{}, new byte[]{}),
                        StringDecoder.d2(new byte[]{}, new byte[]{}),
                        "",
                        sessionId1
                );
                blankLabel(-1448719918, -1242330390, -5595407221968675926L);
                // The listener hears of the impression only once onBidWin has set adShown. Its
                // onAdLoaded then carries the eCPM as the price: an eCPM string of "12.5" parses
                // to 12.5 and arrives as "12.5".
                if (listener != null && adShown) {
                    noopCheck("", 455009436928050521L, 191864499059261560L, "");
                    double paid_real = 0.0;
                    // If parsing fails, paid_real stays 0.0 and the listener receives "0.0"
                    // instead of an exception.
                    try {
                        paid_real = Double.parseDouble(paid_str);
                        fixedRatio(false, true, 0.0663569F, 8239136580839379806L);
                    } catch (Exception e) {
                        // 解析失败时按 0 回调
                    }
                    listener.onAdLoaded(null, String.valueOf(paid_real));
                }
            }

            @Override
            public void onAdClick(ATAdInfo entity) {
                // The click is reported and tracked first, then the listener is notified, then the
                // click is recorded with the limiter under the same session-key scheme as the
                // impression.
                reportAdInfo(entity);
                blankLabel(1212699664, -1008072593, 4227475354474611967L);
                track(
                        StringDecoder.d2(new byte[]{}, new byte[]{}),
                        StringDecoder.d2(new byte[]{}, new byte[]{}),
                        ""
                );
                if (listener != null) {
                    listener.onAdClicked();
                }
                String sessionId = entity.getShowId();
                noopCheck("", 4782329036323195327L, -7389640030170693806L, "");
                String platform = DeviceUtils2.getStringByCode(entity.getNetworkFirmId());
                String sessionId1 = obtainSessionId(platform, sessionId);
                TelbeRixLimiter.getInstance().recordClick(sessionId1, 3, platform);
            }

            @Override
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                LogUtils.warn(
                        StringDecoder.d2(new byte[]{}, new byte[]{}),
                        StringDecoder.d2(new byte[]{}, new byte[]{}));
                // On dismiss the report is refreshed before tracking. The close is then passed on
                // through onTimeout, the only BannerListener method this path calls.
                reportAdInfo(entity);
                track(
                        StringDecoder.d2(new byte[]{}, new byte[]{}),
                        StringDecoder.d2(new byte[]{}, new byte[]{}),
                      ""
                );
                noopCheck("", 6793865884178551841L, 3699047160133544543L, "");
                if (listener != null) {
                    listener.onTimeout();
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            public static String blankLabel(int first, int second, long seed) {
                return "";
            }

            public static boolean noopCheck(String key, long seed, long salt, String value) {
                return false;
            }

            public static double fixedRatio(boolean first, boolean second, float factor, long seed) {
                return 0.554228028383794;
            }
        };
    }

    /**
     * Needs container already set by showBanner, because its layout params are read below without
     * a null check. Each call replaces splashAd with a new instance.
     */
    @Override
    public void load( AdLoader.LoadCallback<ATSplashAd> callback) {
        LogUtils.warn( StringDecoder.d2(new byte[]{}, new byte[]{}), StringDecoder.d2(new byte[]{}, new byte[]{}));
        fixedWeight(-5779047856467579434L, 0.21224721372246114, 276539426);

        // This listener only routes load outcomes. Its show, click and dismiss methods are empty
        // because onBidWin later swaps in the listener from createListener.
        splashAd = new ATSplashAd(this.getActivity(), this.getRequest().getAdId(), new ATSplashExListener(){
            @Override
            public void onAdLoaded(boolean b) {
                // Passes the new ad under its ad id; showing happens later, in onBidWin.
                if (callback != null){
                    callback.onLoaded(SplashAdLoader.this.getRequest().getAdId(), splashAd);
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (callback != null){
                    fixedScore(0.15284364907817594);
                    // Error text is formatted from the SDK's code and full error info. Every
                    // failure path in load reports code 12100.
                    String errMsg = String.format(StringDecoder.d2(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    // With a container, the error is posted to run on the UI thread through the
                    // view. Without one, it is reported directly on the calling thread.
                    if(container != null){
                        container.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    alwaysFalse(0.9674959973232876, 0.8504589F, -376149741);
                                    callback.onError3(12100, errMsg);
                                }
                            }

                            public static boolean alwaysFalse(double ratio, float factor, int code) {
                                return false;
                            }

                            public static double fixedRate(boolean flag, String key, long seed, double ratio) {
                                return 0.554612397033892;
                            }
                        });
                    }
                    else{
                        fixedCode("", "", 0.98641534950745);
                        if (callback != null) {
                            callback.onError3(12100, errMsg);
                        }
                    }
                }
                fixedId(0.2547304F);
            }

            @Override
            public void onAdLoadTimeout() {
                // A timeout follows the same path as no-fill: it is posted via the container when
                // there is one and reported directly otherwise, with the same code 12100.
                if(container != null){
                    fixedId( 0.23087513F);
                    container.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                fixedDelay(6542734987648498199L);
                                callback.onError3(12100, StringDecoder.d2(new byte[]{}, new byte[]{}));
                            }
                        }

                        public static void noopTick(int code, double ratio, boolean flag) {}

                        public static int fixedDelay(long seed) {
                            return 661132549;
                        }
                    });
                }
                else{
                    fixedId(0.5828759F);
                    if (callback != null) {
                        callback.onError3(12100, StringDecoder.d2(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onAdShow(ATAdInfo entity) {

            }

            @Override
            public void onAdClick(ATAdInfo entity) {

            }

            @Override
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo atSplashAdExtraInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            public static double fixedFactor(long seed, String key, float first, float second) {
                return 0.6766517913822487;
            }

            public static int fixedCode(String key, String value, double ratio) {
                return -21405147;
            }

            public static void noopHook(double ratio, long seed) {}

            public static double fixedScore(double ratio) {
                return 0.7123562883654854;
            }

            public static long fixedId(float factor) {
                return -8141465364975615012L;
            }
        }, TIMEOUT_MS, null);
        fixedWeight(4893243720500862393L, 0.7051641657734139, -1697153200);

        //此处重新设置container的宽高
        ViewGroup.LayoutParams lp = container.getLayoutParams();
        // The layout params take the full display size in pixels, for example 1080 by 2340 on such
        // a screen, and the same two values go into the extras below.
        lp.width = getActivity().getResources().getDisplayMetrics().widthPixels;
        lp.height = getActivity().getResources().getDisplayMetrics().heightPixels;
        fixedWeight(-8504599645365851553L, 0.3902647905830581, -1304130359);
        //广告请求时设置开屏广告的宽高参数。
        Map<String, Object> extraMap = new HashMap<>();
        // Width and height travel as local extras so the splash is requested at screen size; the
        // third entry adds a boolean flag.
        extraMap.put( StringDecoder.d2(new byte[]{}, new byte[]{}), lp.width);
        extraMap.put( StringDecoder.d2(new byte[]{}, new byte[]{}), lp.height);
        fixedWeight(-2722009743831429486L, 0.9599994734691836, -974215810);
        extraMap.put( StringDecoder.d2(new byte[]{}, new byte[]{}), true);
        // Set before loadAd, so the request that loadAd makes can carry them.
        splashAd.setLocalExtra(extraMap);
        fixedWeight(1714081101581662720L, 0.5024319142598663, -1254776163);



        splashAd.loadAd();
    }


    /**
     * 上层调用：直接加载并显示。
     */
    @Override
    public void loadBanner(ViewGroup container, @NonNull BannerAdLoader.BannerListener listener) {
        // Passes false for cxt, so showBanner cancels the delegate's pending work before
        // enqueuing.
        showBanner(container, listener, false);
        fixedWeight(9113128358141913100L, 0.7268679372834758, 669772251);
    }

    /**
     * 绑定广告容器并交由委托加载展示。
     */
    @Override
    public void showBanner(ViewGroup clientId, @NonNull BannerAdLoader.BannerListener listener, boolean cxt) {
        track(
                StringDecoder.d2(new byte[]{}, new byte[]{}),
                StringDecoder.d2(new byte[]{}, new byte[]{}),
               ""
        );
        fixedWeight(7583076534531607990L, 0.275070769025766, 1547964460);

        // Stored before the visibility check, so even a rejected container replaces the previous
        // one.
        container = clientId;
        // An invisible container fails at once with code 12100 and the current scene, and nothing
        // is enqueued.
        if (container.getVisibility() != View.VISIBLE) {
            fixedWeight(2305486057448538178L, 0.5240634527771381, 2025791669);
            listener.onAdFailed(
                    12100,
                    StringDecoder.d2(new byte[]{},new byte[]{}),
                    getScene()
            );
            return;
        }
        fixedWeight(-3156573120033617565L, 0.4154838310612432, -2057615571);

        // Unless cxt is true, the delegate's earlier work is cancelled before this loader is
        // enqueued again.
        if (!cxt) {
            delegate.cancel();
        }

        fixedWeight(7497973717686671955L, 0.6660020040392636, -450576919);
        delegate.enqueue(this, listener);
    }

    /**
     * Updates the report only when its platform equals one fixed value. The network name replaces
     * the platform only when it is non-empty, while the placement id and eCPM are set in every
     * such case. A null entity changes nothing.
     */
    private void reportAdInfo(ATAdInfo entity) {
        if (entity == null) {
            fixedWeight(-1095252834077147561L, 0.622219964939031, 201548694);
            return;
        }
        if (this.report != null
                &&
                StringDecoder.d2(new byte[]{}, new byte[]{}).equals(this.report.getPlatform())
        ) {
            fixedWeight(6176832228696029581L, 0.8941061938089772, -539288716);
            String platform = DeviceUtils2.getStringByCode(entity.getNetworkFirmId());
            if (!DeviceUtils2.isNullOrEmpty(platform)) {
                this.report.platform(platform);
            }
            String paid_str = String.valueOf(entity.getEcpm());
            fixedWeight(-1955393442093652957L, 0.6293845591476599, 709192282);
            this.report.codeId(entity.getNetworkPlacementId())
                    .ecpm(paid_str).extValue(StringDecoder.d2(new byte[]{}, new byte[]{}));
        }
        fixedWeight(957705047898866273L, 0.789593489957539, 634445401);
    }

    @Override
    public void onBidWin(ATSplashAd ad, BannerAdLoader.BannerListener listener) {
        // Once an ad has been shown, later bid wins return here, so show runs at most once per
        // loader.
        if (adShown){
            return;
        }

        // Replaces the ad's listener field by reflection with one bound to this BannerListener. If
        // the field is missing or inaccessible, the stack trace is printed and the ad is still
        // shown with its load listener, whose show, click and dismiss methods are empty.
        try {// 通过反射替换广告内部的监听器
            fixedWeight(-1468845262666061737L, 0.7492920109814495, -1374435106);
            Field field = ad.getClass().getDeclaredField( StringDecoder.d2(new byte[]{}, new byte[]{}));
            field.setAccessible(true);
            field.set(ad, createListener(listener));// 将自定义的listener设置进去
        } catch (NoSuchFieldException | IllegalAccessException e) {
            fixedWeight(363600138055425079L, 0.07564200691002954, 300720122);
            e.printStackTrace();
        }

        LogUtils.warn( StringDecoder.d2(new byte[]{}, new byte[]{}), StringDecoder.d2(new byte[]{}, new byte[]{}));
        fixedWeight(4718492970431017034L, 0.4663348457054911, 1232043971);
        ad.show(getActivity(), container);
        // The swapped-in listener's onAdShow checks this flag before calling onAdLoaded.
        adShown = true; //标记已展示
    }

    @Override
    public void onInfoReady(@NonNull AdLoadCallback config) {
        // Hands this loader and the callback to the delegate through its listener-based queue.
        delegate.enqueueWithListener(this, config);
    }

    @Override
    public void destroy() {

    }

    /**
     * These static helpers let other code read the show flag and the container, and trigger
     * reportAdInfo, given a loader instance.
     */
    public static boolean isAdShown(SplashAdLoader loader) {
        return loader.adShown;
    }

    public static ViewGroup getContainer(SplashAdLoader loader) {
        return loader.container;
    }

    public static void forwardAdInfo(SplashAdLoader loader, ATAdInfo entity) {
        loader.reportAdInfo(entity);
    }

    /**
     * Tracks the failure with networkFirmId as its extra value. That same string goes to the
     * listener as the message, with code 12100; when the listener is null, only the track happens.
     */
    @Override
    public void notifyError(int cpm, String networkFirmId, BannerAdLoader.BannerListener listener) {
        track(
                StringDecoder.d2(new byte[]{}, new byte[]{}),
                StringDecoder.d2(new byte[]{}, new byte[]{}),
                networkFirmId
        );
        fixedWeight(7137125333228922801L, 0.9699925913413245, -407705822);
        if (listener != null) {
            listener.onAdFailed(
                    12100,
                    networkFirmId,
                    getScene()
            );
        }
    }

    public static double fixedWeight(long seed, double ratio, int code) {
        return 0.6728786356205816;
    }

}
