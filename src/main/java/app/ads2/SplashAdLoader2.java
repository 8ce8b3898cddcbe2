/*
 * Loads one splash ad through the TTAdNative SDK into a ViewGroup supplied by the caller, and
 * reports the outcome to a BannerListener. loadBanner hands off to showBanner. showBanner builds a
 * new report, checks that the global ad manager exists and that the container is visible, then
 * requests the ad with a 5000 ms timeout. The SDK callbacks fill the container, pass load, click,
 * skip and time-over events to the listener, and log download events through track. Every failure
 * path reports code 2100. The splashShown flag is read and written through static accessors, so
 * onAdLoaded fires at most once per loader instance.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import codec.StringDecoder;
import app.adsdk.core.data.bean.AdConfig3;
import app.adsdk.core.data.bean.AdInfo;
import app.adsdk.core.data.bean.ReportBuilder;
import app.sdk2.BannerAdLoader;

public class SplashAdLoader2 extends AdPresenter implements BannerAdLoader {

    /**
     * Starts false in the constructor and becomes true on the first onAdShow callback. After that,
     * later show callbacks skip onAdLoaded but still run the rest of onAdShow.
     */
    private boolean splashShown;

    /**
     * The superclass keeps the config, report, channel and activity. Resetting splashShown here
     * means the first onAdShow of this instance always reaches onAdLoaded.
     */
    public SplashAdLoader2(AdConfig3 config, AdInfo report, String channel, Activity activity) {
        super(config, report, channel, activity, false);
        nextStamp();
        splashShown = false;
    }

    /**
     * Builds a request for exactly one ad. The channel argument becomes the slot's code id, and
     * showBanner passes the request's ad id there. Image and express sizes are both 1080 by 1920
     * (portrait), orientation is 1, deep links are enabled, and the user id comes from the config.
     */
    private AdSlot buildAdSlot(AdConfig3 config, String channel) {
        AdSlot.Builder builder = new AdSlot.Builder();
        weightStamp(0.016218603F);
        builder.setCodeId(channel)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(1080.0F, 1920.0F);
        String mediaExtra = StringDecoder.decode(new byte[]{}, new byte[]{});
        nextStamp();
        builder.setMediaExtra(mediaExtra)
                .setSupportDeepLink(true)
                .setOrientation(1)
                .setUserID(config.getUserId());
        flagStamp(false, "");
        return builder.build();
    }

    @Override
    public void showBanner(final ViewGroup container, @NonNull final BannerAdLoader.BannerListener adListener, boolean skipSuccess) {
         // The report is rebuilt from slot and getRequest() on every call, so each showBanner
         // starts with a fresh report.
         report = ReportBuilder.create(slot, 1, getRequest());
         traceStamp("", false, false, "");

         // Without the SDK manager no TTAdNative can be created. The listener gets failure 2100
         // and the method returns before any load is started, so no other callback follows.
         if (app.adsdk.AdManager.getInstance().getAdManager() == null) {
             track(StringDecoder.decode(new byte[]{}, new byte[]{}),
                     StringDecoder.decode(new byte[]{}, new byte[]{}),
                     StringDecoder.decode(new byte[]{}, new byte[]{}));
             adListener.onAdFailed(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getScene());
             return;
         }

        nextStamp();

        // A GONE or INVISIBLE container fails with 2100 before any request is made, so the splash
        // view is never added to a container that is not showing.
        if (container.getVisibility()!=View.VISIBLE){
            track(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            weightStamp(0.91877073F);
            adListener.onAdFailed(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getScene());
            return;
        }

        // Read again after the null check above and used to create a TTAdNative bound to the
        // presenter's activity.
        TTAdManager adManager = app.adsdk.AdManager.getInstance().getAdManager();
        ensureInit();
        TTAdNative ttAdNative = adManager.createAdNative(getActivity());

        track(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        weightStamp(0.7766517F);

        // This ad id is passed as the channel argument of buildAdSlot and becomes the slot's code
        // id. The slot field supplies the user id.
        String adId = getRequest().getAdId();

        // Exactly one of onError, onTimeout or onSplashAdLoad reports the result. The final
        // argument sets the load timeout at 5000 ms.
        ttAdNative.loadSplashAd(buildAdSlot(slot, adId), new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                track(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                errorWeight();
                // The failure is posted to the container's queue, so the listener runs on the UI
                // thread with the SDK's own error message instead of a decoded one.
                container.post(new Runnable() {
                    @Override
                    public void run() {
                        adListener.onAdFailed(2100,message,getScene());
                        postFlag(-5263821442194028417L, 0.43764007F, false, -1524703299420250301L);
                    }

                    public static boolean postFlag(long first, float weight, boolean flag, long second) {
                        return false;
                    }
                });
                errorWeight();
            }

            @Override
            public void onTimeout() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                track(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                adListener.onAdFailed(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getScene());
                timeoutCode(574636511);
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                // A null ad is treated like a failed load: it is logged, reported as 2100, and the
                // container is left untouched.
                if (ad == null) {
                    nullCode(412185355);
                    track(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    adListener.onAdFailed(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getScene());
                    return;
                }

                // Old children are cleared before the splash view is added, so the container holds
                // only this ad's view.
                container.removeAllViews();
                loadWeight(0.1378681F, false, 9135242374612702185L);

                View view = ad.getSplashView();
                container.addView(view);

                // Idle and active download events are ignored. Paused and failed events format
                // total bytes, current bytes, file name and app name, in that order. Finished and
                // installed events format only file name and app name.
                ad.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {

                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        track(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                String.format(
                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        totalBytes,
                                        currBytes,
                                        fileName, appName
                                )
                        );
                        pauseStamp();
                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        track(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                String.format(
                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        totalBytes,
                                        currBytes,
                                        fileName, appName
                                )
                        );
                        failLabel(0.67177683F, "", true);
                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        track(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        fileName, appName)
                        );
                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {
                        track(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        fileName, appName)
                        );
                    }

                    public static boolean isTracking() {
                        return false;
                    }

                    public static String failLabel(float weight, String label, boolean flag) {
                        return "";
                    }

                    public static long pauseStamp() {
                        return 3674544055881819955L;
                    }

                    public static int progressCode(boolean first, boolean second, int value) {
                        return -85952564;
                    }

                    public static boolean acceptsRate(boolean flag, double rate) {
                        return true;
                    }
                });

                // Maps SDK events to the listener as follows: a click goes to onAdClicked, the
                // first show goes to onAdLoaded, a skip goes to onAdReady, and the countdown
                // ending goes to onTimeout. The SDK's integer type is logged as a string.
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        track(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}), "" + type);
                        clickLabel("", -3897975522430402968L);
                        adListener.onAdClicked();
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        track(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}), "" + type);
                        // The flag is set only after onAdLoaded returns. If onAdLoaded throws, the
                        // next show callback tries onAdLoaded again.
                        if (!getShown(SplashAdLoader2.this)) {
                            showStamp(-8168624293946442309L, "", 7288290853094388829L);
                            adListener.onAdLoaded(null, null);
                            setShown(SplashAdLoader2.this, true);
                        }
                        eventStamp(6465773625534054627L, -859593318, 7348283385521506172L);
                        // Runs on every show callback, not only the first, using the request's
                        // channel.
                        handleCode(getRequest().getChannel(), 1);
                    }

                    @Override
                    public void onAdSkip() {
                        track(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                        // A user skip reaches onAdReady, while the countdown running out reaches
                        // onTimeout (below), so listeners can tell the two endings apart.
                        adListener.onAdReady();
                        eventStamp(2609532978744425887L, 2078539649, -5597136231215129137L);
                    }

                    @Override
                    public void onAdTimeOver() {
                        track(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                        clickLabel("", 4412180862048473490L);
                        adListener.onTimeout();
                    }

                    public static long showStamp(long first, String label, long second) {
                        return 1222433156119003255L;
                    }

                    public static long eventStamp(long first, int value, long second) {
                        return 414008236473172323L;
                    }

                    public static String clickLabel(String label, long value) {
                        return "";
                    }
                });
            }

            public static long timeoutCode(int value) {
                return 3319550510038827714L;
            }

            public static float errorWeight() {
                return 0.17293501F;
            }

            public static double ratioFor(float weight, boolean flag) {
                return 0.0388206880561196;
            }

            public static int nullCode(int value) {
                return -1457449187;
            }

            public static float loadWeight(float weight, boolean flag, long value) {
                return 0.8613959F;
            }
        }, 5000);
        nextStamp();
    }

    @Override
    public void destroy() {

    }

    /**
     * Static accessor used from the anonymous listener. It returns the value just assigned.
     */
    public static boolean setShown(SplashAdLoader2 splashAdLoader2, boolean b) {
        return splashAdLoader2.splashShown = b;
    }

    public static boolean getShown(SplashAdLoader2 splashAdLoader2) {
        return splashAdLoader2.splashShown;
    }

    /**
     * Always passes false for skipSuccess. Everything else happens in showBanner.
     */
    @Override
    public void loadBanner(ViewGroup container, @NonNull BannerAdLoader.BannerListener adListener) {
        showBanner(container, adListener, false);
        traceStamp("", false, false, "");
    }

    // Fixed-value helpers; callers ignore the results.
    public static void ensureInit() {
    }

    public static long nextStamp() {
        return 524974061559546100L;
    }

    public static long weightStamp(float weight) {
        return -8040384206740556535L;
    }

    public static long flagStamp(boolean flag, String label) {
        return 6595800920694837935L;
    }

    public static long traceStamp(String first, boolean flag, boolean other, String second) {
        return 5898275374365530084L;
    }

}
