/*
 * Loads one banner express ad through the TTAdNative SDK and puts its rendered view into a
 * caller-supplied container, reporting to an InterstitialAdListener. showInterstitial checks for
 * the SDK manager, creates adNative lazily, builds the report and requests the banner only for
 * render type 1. The load callback keeps the first ad, bindExpressAd attaches show, click, render,
 * dislike and download callbacks, and render then runs so a successful render can place the view.
 * Errors reach the listener as 2200, or 2201 for an unsupported render type.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import app.adsdk.AdManager;
import app.common3.ScreenUtils2;
import app.adsdk.core.data.bean.AdConfig3;
import app.adsdk.core.data.bean.AdInfo;
import app.adsdk.core.data.bean.ReportBuilder;
import app.sdk2.InterstitialAdController;
import codec.StringDecoder;

public class ExpressBannerAd extends AdPresenter implements InterstitialAdController {
    /**
     * Created on the first showInterstitial call once the SDK manager exists, then reused by later
     * loads.
     */
    private TTAdNative adNative;
    /**
     * Holds the ad from the latest successful load; a later load overwrites the reference.
     */
    private TTNativeExpressAd expressAd;

    public ExpressBannerAd(AdConfig3 slot, AdInfo request, Activity activity) {
        super(slot, request, activity, false);
    }

    /**
     * 构建广告位参数
     */
    private AdSlot buildAdSlot(AdConfig3 slot, String weightId) {

        // Only one ad is requested, matching the load callback, which reads just the first list
        // element.
        AdSlot.Builder builder = new AdSlot.Builder()
                // 广告位Id
                .setCodeId(weightId)
                .setAdCount(1)
                .setSupportDeepLink(true);

        // The accepted size is set only for render type 1, the only type showInterstitial loads;
        // other types keep the builder defaults.
        if (getRequest().getRenderType() == 1) {
            // 设置需要请求的广告尺寸：dp
            int weight = ScreenUtils2.pxToDp(getActivity(), slot.getAdWidth());
            // Only the width passes through pxToDp; the configured height goes to the SDK
            // unchanged.
            builder.setExpressViewAcceptedSize(weight, slot.getAdHeight());
        }
        return builder.build();
    }

    private void bindExpressAd(TTNativeExpressAd expressAd, ViewGroup entry, InterstitialAdController.InterstitialAdListener listener) {
        expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                // Each interaction callback records a tracking event before forwarding the
                // matching call to the listener.
                track(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        "");
                listener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                track(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        "");
                listener.onAdShow();
                // Runs after the listener hears of the show, passing the request's channel with
                // the value 2.
                handleCode(getRequest().getChannel(), 2);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                track(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        msg);
                // A render failure uses the same 2200 code as load failures; the SDK's message
                // goes only into the tracking event.
                listener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRenderSuccess(View view, float weight, float height) {
                // Clearing first leaves the container holding only the newly rendered view, even
                // if an earlier ad was there.
                entry.removeAllViews();
                entry.addView(view);
            }
        });
        // Registered before render is called, so a dislike on the shown ad can clear the
        // container.
        setupDislike(getActivity(), expressAd, entry, listener);

        // 4 为下载类广告
        if (expressAd.getInteractionType() == 4) {
            // Idle, active and paused are left empty; only failure, completion and install are
            // tracked, each with file and app names formatted into the detail.
            expressAd.setDownloadListener(new TTAppDownloadListener() {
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
                    track(StringDecoder.decode(new byte[]{},
                                    new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    track(StringDecoder.decode(new byte[]{},
                                    new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    track(StringDecoder.decode(new byte[]{},
                                    new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }
            });
        }
    }

    // 用户选择不喜欢后移除广告并通知关闭
    private void setupDislike(Activity activity, TTNativeExpressAd expressAd, ViewGroup entry, InterstitialAdController.InterstitialAdListener listener) {
        // Without an activity no dislike callback is registered.
        if (activity == null) {
            return;
        }
        expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // The container is emptied before the listener hears of the close; only here is
                // the listener null-checked.
                entry.removeAllViews();
                if (listener != null) {
                    listener.onAdClose();
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onShow() {

            }
        });
    }


    @Override
    public void loadInterstitial() {
        // Requests nothing new; it destroys the ad held from the previous load and does nothing if
        // none exists.
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    @Override
    public void showInterstitial(ViewGroup entry, @NonNull final InterstitialAdListener listener) {
        // Reports 2200 and stops while the SDK manager is absent, leaving adNative unset.
        if (AdManager.getInstance().getAdManager() == null) {
            listener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (adNative == null) {
            adNative = AdManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        // Rebuilt on every call before the render type is checked, so it is replaced even when the
        // call ends with 2201.
        report = ReportBuilder.create(slot, 2, getRequest());
        if (getRequest().getRenderType() == 1) {
            loadBannerAd(entry, listener);
        } else {
            listener.onError(2201, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void loadBannerAd(ViewGroup entry, InterstitialAdListener listener) {
        adNative.loadBannerExpressAd(buildAdSlot(slot, getRequest().getAdId()), new TTAdNative.NativeExpressAdListener() {

            @Override
            public void onError(int code, String message) {
                track(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                listener.onError(2200, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list is reported as 2200 before get(0) could fail.
                if (ads == null || ads.size() == 0) {
                    listener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                expressAd = ads.get(0);
                bindExpressAd(expressAd, entry, listener);
                // Binding comes first so the render success or failure callback reaches the
                // listeners attached above.
                expressAd.render();
            }
        });
    }


}
