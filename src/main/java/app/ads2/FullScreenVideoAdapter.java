/*
 * Shows a full-screen video ad for a reward-ad caller. A request first checks that the SDK manager
 * exists, then takes a ready ad from the shared manager or, failing that, arms a timeout and asks
 * the manager to load one. Either route stores the ad in the field and hands it to the private
 * show step, which wires the interaction callbacks before showing the ad on the UI thread.
 * Callbacks record tracking events, dismiss the loading view when there is one and forward to the
 * caller's listener; closing the ad starts another load of the same slot.
 */
package app.ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import ads.AdFullScreenListener;
import app.cache.AdManager;
import codec.StringDecoder;
import app.adsdk.core.data.bean.AdConfig3;
import app.adsdk.core.data.bean.AdInfo;
import app.adsdk.core.data.bean.ReportBuilder;
import app.sdk2.RewardAdController;

public class FullScreenVideoAdapter extends AdPresenter implements RewardAdController {

    /**
     * Ad being shown. It is set by the cache pop or by the load callback and read by
     * showFullScreenAd, so it must be non-null before that call.
     */
    private TTFullScreenVideoAd fullScreenVideoAd;

    public FullScreenVideoAdapter(AdConfig3 adConfig, AdInfo adInfo, Activity activity) {
        super(adConfig, adInfo, activity, true);
    }

    @Override
    public void loadRewardAd(RewardAdListener listener, boolean preloadOnly) {
        // preloadOnly is not read, so a load request goes straight into the show flow.
        showRewardAd(listener);
    }

    private AdSlot createAdSlot(AdConfig3 adConfig, String codeId) {
        String z = codeId;
        return new AdSlot.Builder()
                .setCodeId(z)
                .setAdCount(1)//固定一个
                .setImageAcceptedSize(1080, 1920)//个性化模板广告的宽高
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)//开放app跳转和下载的deeplink
                .setNativeAdType(8)//固定参数，全屏视频类型
                .setOrientation(1)//期望视频的播放方向
                .setUserID(adConfig.getUserId())
                .build();
    }

    /**
     * Static bridge that the anonymous load listener calls to reach the private show method on
     * this adapter.
     */
    public static void invokeShowAd(FullScreenVideoAdapter adapter, RewardAdController.RewardAdListener listener) {
        adapter.showFullScreenAd(listener);
    }

    @Override
    public void showRewardAd(@NonNull RewardAdController.RewardAdListener listener) {
        // Without the SDK manager nothing can load, so the caller gets error 5200 and no report or
        // timeout is set up.
        if (app.adsdk.AdManager.getInstance().getAdManager() == null) {
            listener.onError(5200, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
            return;
        }

        // Built before the cache check, so it exists on both the cached route and the load route.
        // The 5 matches the ad type passed to loadAd below.
        report = ReportBuilder.create(
                slot,
                5,
                getRequest());

        fullScreenVideoAd = AdManager.getInstance().popFullScreenAd(getRequest());
        // A ready ad skips both the timeout and the load request.
        if (fullScreenVideoAd != null) {
            showFullScreenAd(listener);
            return;
        }
        // The timeout is armed only on the load path, before the request starts.
        scheduleTimeout();
        AdManager.getInstance().loadAd(slot, getRequest(),
                5,
                new AdFullScreenListener() {
                    @Override
                    public void onFullScreenError(int code, String msg) {
                        // loader may be absent, so each dismissal is null-checked.
                        if (loader != null) {
                            loader.dismiss();
                        }
                        track(StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ), StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ), msg);
                        // Load failures reuse code 5200 but pass the SDK message through to the
                        // caller.
                        listener.onError(5200, msg);
                    }

                    @Override
                    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd fullScreenVideoAd) {
                        // Store the ad first, because showFullScreenAd reads the field and not
                        // this callback argument.
                        FullScreenVideoAdapter.this.fullScreenVideoAd = fullScreenVideoAd;
                        FullScreenVideoAdapter.invokeShowAd(FullScreenVideoAdapter.this, listener);
                    }
                });
    }

    private void showFullScreenAd(@NonNull RewardAdController.RewardAdListener listener) {
        // The interaction listener is attached before the show call below, so callbacks from the
        // start of playback reach it.
        fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                track(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ), StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ), "");
                listener.onAdShow(null);
                if (loader != null) {
                    loader.dismiss();
                }
                // handleCode runs only after the caller has been told the ad is showing.
                handleCode(getRequest().getChannel(), 5);
            }

            @Override
            public void onAdVideoBarClick() {
                track(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ), StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ), "");
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                if (loader != null) {
                    loader.dismiss();
                }
                track(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ), StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ), "");
                listener.onAdClose(null);
                // Starts another load for the same slot and request with a null listener, so no
                // result of this load comes back through this adapter.
                AdManager.getInstance().loadAd(slot,
                        getRequest(),
                        5,
                        null);
            }

            @Override
            public void onVideoComplete() {
                track(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ), StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ), "");
            }

            @Override
            public void onSkippedVideo() {
                if (loader != null) {
                    loader.dismiss();
                }
                track(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ), StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ), "");
                listener.onSkippedVideo();
            }
        });

        // Showing is posted to the UI thread because this method can also be reached from the SDK
        // load callback.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                fullScreenVideoAd.showFullScreenVideoAd(getActivity());
            }
        });
    }

}
