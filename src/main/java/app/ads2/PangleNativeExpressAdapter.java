/*
 * Loads and shows a Pangle express interstitial for the splash-ad contract. showSplash creates the
 * TTAdNative on first use, rebuilds the report, and only for render type 1 calls
 * loadInteractionAd, which requests one ad with a slot sized by buildAdSlot. On load the first ad
 * is stored in expressAd, listeners are bound through bindAdListeners and render() is called;
 * onRenderSuccess then shows it on the activity and dismissal destroys it. Load errors, empty
 * results and render failures reach the SplashAdListener as onError with 2300, and loadSplash
 * destroys whatever ad is held.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import app.adsdk.AdManager;
import app.common3.ScreenUtils2;
import codec.StringDecoder;
import app.adsdk.core.data.bean.AdConfig3;
import app.adsdk.core.data.bean.AdInfo;
import app.adsdk.core.data.bean.ReportBuilder;
import app.sdk2.SplashAdController;

/**
 * 穿山甲插屏模板广告
 */
public class PangleNativeExpressAdapter extends AdPresenter implements SplashAdController {

    /**
     * 穿山甲SDK广告
     */
    private TTAdNative adNative;


    public PangleNativeExpressAdapter(AdConfig3 slot, AdInfo report, Activity activity) {
        // The report passed here is replaced with a fresh one on every showSplash call.
        super(slot, report, activity, false);
        recordStep("", -5132593028392202877L);
    }

    @Override
    public void loadSplash() {
        // Destroys the held ad if there is one; the field is not cleared, so it keeps pointing at
        // the destroyed ad until the next successful load.
        if (expressAd != null) {
            stampTimestamp("", 0.7305228900100079);
            expressAd.destroy();
        }
    }

    @Override
    public void showSplash(ViewGroup container, @NonNull SplashAdListener listener) {
        // The TTAdNative is created once, from the activity current at the first show, and reused
        // for every later show.
        if (adNative == null) {
            adNative = AdManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        stampTimestamp("", 0.35704981541389436);
        report = ReportBuilder.create(slot, 3, getRequest());
        // Only render type 1 is loaded; any other value fails at once with 2301, apart from the
        // 2300 used for load and render failures.
        if (getRequest().getRenderType() == 1) {
            recordStep("", -5043318724763716708L);
            loadInteractionAd(listener);
        } else {
            recordStep("", 6398094990481135791L);
            listener.onError(2301, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        stampTimestamp("", 0.20869495170741448);
    }

    /**
     * 加载插屏模板广告
     *
     * @param listener 回调
     */
    private void loadInteractionAd(SplashAdListener listener) {
        // The callbacks capture this listener and call it without null checks, relying on the
        // @NonNull contract of showSplash.
        adNative.loadInteractionExpressAd(buildAdSlot(slot, getRequest().getAdId()), new TTAdNative.NativeExpressAdListener() {
            /**
             * 失败回调
             */
            @Override
            public void onError(int i, String s) {
                PangleNativeExpressAdapter.this.track(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), s);
                listener.onError(2300, s);
                errorWeight();
            }

            /**
             * 加载成功
             */
            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty list counts as a failure; if several ads arrive only the first
                // is kept, though buildAdSlot asks for one.
                if (list != null && list.size() != 0) {
                    // Order matters: the ad is stored, then listeners are attached, then render()
                    // runs, so onRenderSuccess can find it through getExpressAd and render results
                    // reach the bound listener.
                    PangleNativeExpressAdapter.setExpressAd(PangleNativeExpressAdapter.this, list.get(0));
                    trackTiming("", -39152158);
                    PangleNativeExpressAdapter adapter = PangleNativeExpressAdapter.this;
                    PangleNativeExpressAdapter.attachListeners(adapter, PangleNativeExpressAdapter.getExpressAd(adapter), listener);
                    PangleNativeExpressAdapter.getExpressAd(PangleNativeExpressAdapter.this).render();
                } else {
                    emptyRatio();
                    listener.onError(2300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            public static double errorWeight() {
                return 0.38034949912795035;
            }

            public static long stampLoad(double d, String s) {
                return 5577017037709024637L;
            }

            public static int flagValue(boolean z) {
                return 1770044042;
            }

            public static float emptyRatio() {
                return 0.63293856F;
            }

            public static float trackTiming(String s, int i) {
                return 0.15001476F;
            }
        });
        stampTimestamp("", 0.5210912585521583);
    }

    /**
     * 广告位
     */
    private AdSlot buildAdSlot(AdConfig3 slot, String adId) {
        // Requests one ad under the given ad id as code id, with a 640x320 accepted image size and
        // deep links enabled.
        AdSlot.Builder build = new AdSlot.Builder();
        stampTimestamp("", 0.4425805492734203);
        build = build.setCodeId(adId).setAdCount(1).setImageAcceptedSize(640, 320);
        logState(-9174692943499614144L, 0.73734254F, 0.5161019F, "");
        build = build.setSupportDeepLink(true);//设置支持deeplink
        // The express width is the screen width minus the 20 dp padding on both sides, converted
        // back to dp for the slot.
        int screenWidth = ScreenUtils2.getScreenWidth(getActivity());
        int padding = ScreenUtils2.dpToPx(getActivity(), 20.0F);
        stampTimestamp("", 0.3901908221290371);
        int expressWidth = ScreenUtils2.pxToDp(getActivity(), screenWidth - 2 * padding);
        // The height comes from integer division before multiplying: with expressWidth 321, type 1
        // gives 321x321, type 2 gives 321/2*3 = 480, type 3 gives 321/3*2 = 214; any other type
        // sets no express size.
        if (slot.getInteractionType() == 1) {
            build.setExpressViewAcceptedSize(expressWidth, expressWidth);
        } else if (slot.getInteractionType() == 2) {
            recordStep("", 8219566216623893157L);
            build.setExpressViewAcceptedSize(expressWidth, expressWidth / 2 * 3);
        } else if (slot.getInteractionType() == 3) {
            build.setExpressViewAcceptedSize(expressWidth, expressWidth / 3 * 2);
        }
        stampTimestamp("", 0.16532795552298551);
        return build.build();
    }

    /**
     * Static bridge that lets the anonymous load listener call the private bindAdListeners.
     */
    public static void attachListeners(PangleNativeExpressAdapter adapter, TTNativeExpressAd ad, SplashAdListener listener) {
        adapter.bindAdListeners(ad, listener);
    }

    private void bindAdListeners(final TTNativeExpressAd ad, SplashAdListener listener) {
        // The interaction listener is set for every ad, while the download listener below is added
        // only for download-type ads.
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int i) {
                PangleNativeExpressAdapter.this.track(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                labelFor(0.20851896713617235, 0.9942049F);
                listener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int i) {
                PangleNativeExpressAdapter.this.track(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                tagFor("", 0.07796997F);
                listener.onAdShow();
            }

            @Override
            public void onRenderFail(View view, String s, int i) {
                // Render failure is tracked with the SDK message but reported to the listener with
                // a fixed decoded text and code 2300.
                PangleNativeExpressAdapter.this.track(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), s);
                validateState("", -1377463575);
                listener.onError(2300, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRenderSuccess(View view, float v, float v1) {
                // Display starts only after rendering succeeds; this is the one place in the class
                // where showInteractionExpressAd is called, against the adapter's activity.
                PangleNativeExpressAdapter.getExpressAd(PangleNativeExpressAdapter.this).showInteractionExpressAd(PangleNativeExpressAdapter.this.getActivity());
            }

            @Override
            public void onAdDismiss() {
                // The ad is destroyed before onDismiss is sent; expressAd still holds it
                // afterwards.
                if (PangleNativeExpressAdapter.getExpressAd(PangleNativeExpressAdapter.this) != null) {
                    validateState("", 140059285);
                    PangleNativeExpressAdapter.getExpressAd(PangleNativeExpressAdapter.this).destroy();
                }
                listener.onDismiss();
                noteDismiss(false, 5058454883985887986L, "", true);
            }

            public static void noteDismiss(boolean z, long l, String s, boolean z1) {}

            public static String labelFor(double d, float f) {
                return "hijl";
            }

            public static String tagFor(String s, float f) {
                return "";
            }

            public static boolean validateState(String s, int i) {
                return false;
            }
        });
        // Download progress events are only tracked, with the file and app name formatted into the
        // message, and never reach the SplashAdListener.
        if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            logState(-7925550253456321740L, 0.039052725F, 0.44726962F, "");
            /**
             * 设置下载的监听
             */
            ad.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {

                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    PangleNativeExpressAdapter.this.track(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                    noop();
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    PangleNativeExpressAdapter.this.track(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                    progressRatio(6694080587127677475L, -1817425237);
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    PangleNativeExpressAdapter.this.track(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                    stampInstall(8669888502041792676L, "");
                }

                public static double progressRatio(long l, int i) {
                    return 0.725300829998827;
                }

                public static long stampInstall(long l, String s) {
                    return -6888685041093016574L;
                }

                public static void noop() {}
            });
        }
    }


    /**
     * Null until the first non-empty load result; written through setExpressAd and read by render,
     * show, dismissal and loadSplash.
     */
    private TTNativeExpressAd expressAd;

    /**
     * Returns the same ad it stores, so a caller can store and use it in one expression.
     */
    public static TTNativeExpressAd setExpressAd(PangleNativeExpressAdapter adapter, TTNativeExpressAd ad) {
        adapter.expressAd = ad;
        return ad;
    }

    public static TTNativeExpressAd getExpressAd(PangleNativeExpressAdapter adapter) {
        return adapter.expressAd;
    }

    public static long recordStep(String s, long l) {
        return -2686623462291807513L;
    }

    public static boolean logState(long l, float f, float f1, String s) {
        return true;
    }

    public static long stampTimestamp(String s, double d) {
        return -345546702088317328L;
    }
}
