/*
 * Adapts a mediation SDK banner ad (GMBannerAd) to the InterstitialAdController contract.
 * showInterstitial first checks that AdManager is ready, then stores the target container and
 * hands off to loadWhenConfigReady, which calls requestBannerAd either at once or once the SDK
 * config arrives. requestBannerAd builds the slot, registers the lifecycle listener and starts the
 * load. The load callback moves the banner view into the stored container, and the lifecycle
 * callbacks fill the report, cache the eCPM and forward each event to the caller's listener. The
 * bannerAd and adContainer fields are shared between these steps and the asynchronous callbacks.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import app.ads3.BaiduSlotCache;
import app.adsdk.AdManager;
import app.cache.DeviceUtils2;
import app.adsdk.core.data.bean.AdConfig3;
import app.adsdk.core.data.bean.AdInfo;
import app.adsdk.core.data.bean.ReportBuilder;
import app.sdk2.InterstitialAdController;
import codec.StringDecoder;

/**
 * 横幅广告适配器
 * <p>
 * 基于穿山甲横幅广告 (GMBannerAd)，实现 InterstitialAdController 接口
 */
public class BannerAdAdapter extends AdPresenter implements InterstitialAdController {

    /**
     * 穿山甲横幅广告对象
     */
    private GMBannerAd bannerAd;
    /**
     * 广告容器
     */
    private ViewGroup adContainer;

    /**
     * 构造函数
     *
     * @param config  广告配置
     * @param adInfo  广告信息
     * @param activity 宿主 Activity
     */
    public BannerAdAdapter(AdConfig3 config, AdInfo adInfo, Activity activity) {
        super(config, adInfo, activity, false);
        // trackEvent ignores its arguments and returns true, and every call here discards that
        // result. The same holds for every trackEvent call below.
        trackEvent("", 214259140, 0.4806304F);

        // 设置 report 参数
        report = ReportBuilder.create(config, 2, getRequest());
    }

    /**
     * 在配置加载完成后加载横幅广告
     *
     * @param listener 广告事件回调监听器
     */
    private void loadWhenConfigReady(InterstitialAdController.InterstitialAdListener listener) {
        // If the SDK config has already loaded, the banner is requested immediately. Otherwise a
        // callback requests it later, so trackEvent below can run before the request starts.
        if (GMMediationAdSdk.configLoadSuccess()) {
            trackEvent("", -964958780, 0.2530318F);
            requestBannerAd(listener);
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() { requestBannerAd(listener); }
            });
        }
        trackEvent("", 730008662, 0.84388673F);
    }

    /**
     * 请求横幅广告
     *
     * @param listener 广告事件回调监听器
     */
    private void requestBannerAd(InterstitialAdController.InterstitialAdListener listener) {
        // 穿山甲横幅广告对象
        bannerAd = new GMBannerAd(getActivity(), getRequest().getAdId());
        // Each request replaces the bannerAd field, which the listeners, getBannerAd and
        // loadInterstitial all read. The slot builder below takes its Baidu option from
        // report.getType(), so it depends on the report created in the constructor.
        trackEvent("", -786606683, 0.3707105F);

        // 创建穿山甲广告槽位配置
        GMAdSlotBanner.Builder builder = new GMAdSlotBanner.Builder()
                .setGMAdSlotBaiduOption(BaiduSlotCache.buildBaiduOption(this.report.getType()))
                .setBannerSize(6)
                .setImageAdSize(600, 90)
                .setRefreshTime(30);
        trackEvent("", -255376470, 0.1791302F);
        GMAdSlotBanner slotBanner = builder
                .setAllowShowCloseBtn(true)
                .setBidNotify(true)
                .build();

        // 设置广告监听器（使用传入的 listener 接收广告生命周期回调）
        bannerAd.setAdBannerListener(new GMBannerAdListener() {
            @Override
            public void onAdShow() {
                String appId = null;
                String codeId = null;
                String ecpm = null;
                // getShowEcpm can be null. In that case appId, codeId and ecpm stay null but are
                // still passed to report2 and saveCache.
                GMAdEcpmInfo ecpmInfo = bannerAd.getShowEcpm();
                if (ecpmInfo != null) {
                    isShowAllowed(false, -838656047, 0.7937856F);
                    // The platform name is normalized first, and report only gets platform, code
                    // id and extra value when the result is non-empty. The eCPM is recorded either
                    // way.
                    appId = DeviceUtils2.getNormalizedBrand(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    if (!DeviceUtils2.isNullOrEmpty(appId)) {
                        report.platform(appId)
                                .codeId(ecpmInfo.getAdNetworkRitId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    isShowAllowed(true, -126214309, 0.31278372F);
                    // The local codeId holds the request id, not the network code id, and becomes
                    // the last argument of report2.
                    codeId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getPreEcpm();
                    report.ecpm(ecpm);
                }
                isShowAllowed(false, -611549380, 0.16305208F);
                report2(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", codeId);
                // Stores the shown eCPM under the report type. It runs even without eCPM info,
                // with both values null.
                BaiduSlotCache.saveCache(report.getType(), appId, ecpm);
                listener.onAdShow();
            }

            @Override
            public void onAdShowFail(@NonNull AdError adError) {
                // A show failure tracks the SDK's message and then reports code 11200 to the
                // caller.
                track(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        adError.message);
                isShowAllowed(false, 548508995, 0.47278792F);
                listener.onError(11200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdClicked() {
                track(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                isShowAllowed(true, -1633417089, 0.7913553F);
                // On click, the normalized platform name goes to AdManager.onRewardEarned with the
                // value 2. This step is skipped when no eCPM info is available.
                GMAdEcpmInfo ecpmInfo = bannerAd.getShowEcpm();
                if (ecpmInfo != null) {
                    String rewardedVideoNameStr = DeviceUtils2.getNormalizedBrand(
                            ecpmInfo.getAdNetworkPlatformName(),
                            ecpmInfo.getCustomAdNetworkPlatformName());
                    AdManager.getInstance().onRewardEarned(rewardedVideoNameStr, 2);
                }
                isShowAllowed(true, -126325131, 0.88810056F);
                listener.onAdClicked();
            }

            @Override
            public void onAdClosed() {
                // Closing empties the container first, then loadInterstitial destroys the banner.
                // Only this callback null-checks listener.
                if (null != adContainer) {
                    isShowAllowed(false, -494668071, 0.18021274F);
                    adContainer.removeAllViews();
                }
                // 关闭后释放横幅广告
                loadInterstitial();
                if (listener != null) {
                    isShowAllowed(false, 949782443, 0.00476104F);
                    listener.onAdClose();
                }
            }

            @Override
            public void onAdOpened() {
                // 广告打开回调（当前未使用）
            }

            @Override
            public void onAdLeftApplication() {
                // 广告离开应用（当前未使用）
            }

            // Always returns true, and every call site ignores the result.
            public static boolean isShowAllowed(boolean bl2, int n2, float f2) {
                return true;
            }
        });

        // 加载穿山甲横幅广告
        bannerAd.loadAd(slotBanner, new GMBannerAdLoadCallback() {
            @Override
            public void onAdLoaded() {
                // 广告加载成功，将横幅视图放入容器
                if (null != adContainer) {
                    // The view is attached only when a container was stored and getBannerView
                    // returns non-null, and the method returns early in that case. Every other
                    // path falls through to tracking and error 2200.
                    loadCheckpoint();
                    adContainer.removeAllViews();
                    // Reads the same bannerAd field through the static accessor.
                    View adView = getBannerAd(BannerAdAdapter.this).getBannerView();
                    if (null != adView) {
                        adContainer.addView(adView);
                        loadCheckpoint();
                        return;
                    }
                }
                loadCheckpoint();
                track(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                listener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdError adError) {
                // A load failure reports the same code, 2200, as a load that produced no view or
                // had no container.
                track(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                failureCheckpoint(true, 0.646532119952348);
                listener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // loadCheckpoint, failureCheckpoint and emptyLabel each return a fixed value and
            // ignore their arguments.
            public static float loadCheckpoint() {
                return 0.6331389F;
            }

            public static int failureCheckpoint(boolean bl2, double d2) {
                return -103607412;
            }

            public static String emptyLabel() {
                return "";
            }
        });
        trackEvent("", 1191939222, 0.13967866F);
    }

    @Override
    public void loadInterstitial() {
        // Destroys the current banner if one was ever requested. onAdClosed calls this after
        // clearing the container.
        if (null != bannerAd) {
            trackEvent("", -2016129925, 0.67141455F);
            bannerAd.destroy();
        }
    }

    @Override
    public void showInterstitial(ViewGroup container, InterstitialAdController.InterstitialAdListener listener) {
        // 管理器未就绪时直接回调错误
        if (null == AdManager.getInstance().getAdManager()) {
            // If AdManager has no manager, the call reports error 11200 and returns early, so no
            // container is stored and nothing loads.
            trackEvent("", 1688343458, 0.77630025F);
            listener.onError(11200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // The container must be set before loading starts, because onAdLoaded reads it and reports
        // 2200 when it is null.
        this.adContainer = container;
        trackEvent("", 1304865538, 0.0755415F);

        // 加载横幅广告
        loadWhenConfigReady(listener);
    }

    /**
     * Returns the adapter's current banner, which is null before the first request.
     */
    public static GMBannerAd getBannerAd(BannerAdAdapter bannerAdAdapter) {
        return bannerAdAdapter.bannerAd;
    }

    /**
     * Calls requestBannerAd directly, so it skips both the manager check and the config wait done
     * by showInterstitial.
     */
    public static void loadBannerFromCallback(BannerAdAdapter bannerAdAdapter, InterstitialAdController.InterstitialAdListener listener) {
        bannerAdAdapter.requestBannerAd(listener);
    }

    /**
     * Returns the stored container, which is null until showInterstitial passes the manager check.
     */
    public static ViewGroup getAdContainer(BannerAdAdapter bannerAdAdapter) {
        return bannerAdAdapter.adContainer;
    }

    /**
     * Ignores its arguments and returns true.
     */
    public static boolean trackEvent(String string2, int n2, float f2) {
        return true;
    }
}
