/*
 * Loads one banner ad through the ad SDK's TTAdNative and puts it into a caller's ViewGroup, in
 * one of two ways picked by the request's render type. Render type 0 builds a self-rendered feed
 * item from an inflated layout, and render type 1 asks the SDK for an express ad that it renders
 * itself. loadBanner must run first, because it creates the shared adNative client that both paths
 * use. The express path passes the provider, the listener and the container down a chain of small
 * static listener classes, and it may delay showing the ad by the DelayInfo tag found on the
 * container. Every outcome is logged through track, and the caller's BannerAdListener is told
 * about shows, clicks and errors.
 */
package app.ads2;

import static codec.StringDecoder.decode;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

import app.ads3.SafeHandler;
import app.adsdk.AdManager;
import app.cache.ImageHelper;
import app.common3.ScreenUtils2;
import app.ad.core.R;
import app.sdk.core.feature.ui.popup.DelayInfo;
import app.adsdk.core.data.bean.AdConfig3;
import app.adsdk.core.data.bean.AdInfo;
import app.adsdk.core.data.bean.ReportBuilder;
import app.sdk2.BannerAdController;

/**
 * Serves as the BannerAdController for one request/slot pair; each load replaces feedAd or
 * expressAd with the first ad the SDK returns.
 */
public class NativeAdProvider extends AdPresenter implements BannerAdController {

    // 大图模式
    private static final int IMAGE_MODE_LARGE_PIC = 2;
    // 竖图模式
    private static final int IMAGE_MODE_VERTICAL_PIC = 3;
    // 组图模式
    private static final int IMAGE_MODE_GROUP_PIC = 4;
    // 大视频模式
    private static final int IMAGE_MODE_LARGE_VIDEO = 5;

    /**
     * Created once in the constructor; it holds delayed express-ad reveals posted from
     * onRenderSuccess.
     */
    private SafeHandler delayScheduler;

    /**
     * Created lazily on the first loadBanner and reused by later loads; it stays null until
     * loadBanner reaches the SDK manager.
     */
    private TTAdNative adNative;

    /**
     * Written by ExpressLoadListener when an express ad arrives and released by destroyBanner.
     */
    private TTNativeExpressAd expressAd;

    /**
     * Holds the most recent feed ad and is overwritten on each successful feed load.
     */
    private TTFeedAd feedAd;

    /**
     * The final false argument is passed to AdPresenter as given.
     */
    public NativeAdProvider(AdConfig3 request, AdInfo slot, Activity activity) {
        super(request, slot, activity, false);
        delayScheduler = new SafeHandler();
    }

    /**
     * Asks for a single feed ad and builds its view from the image mode: large or vertical
     * picture, group of three pictures, or video. Each built item is added to the container before
     * it is bound for clicks. An image mode that matches none of the four constants adds no view
     * and calls no listener method.
     */
    private void loadFeed(final ViewGroup container, final BannerAdController.BannerAdListener listener) {
        // 原生feed广告
        adNative.loadFeedAd(buildAdSlot(slot, getRequest().getAdId()), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                // The SDK's own error code and message are passed through to the caller unchanged,
                // unlike the express path, which reports 2000.
                NativeAdProvider.this.track(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), message);
                listener.onError(code, message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // Only the first ad is used, matching the ad count of 1 set in buildAdSlot.
                if (list != null && list.size() > 0) {
                    feedAd = list.get(0);
                    // 要求的广告样式 2-大图模式 3-竖版模式 4-组图模式 5-视频模式
                    int property = feedAd.getImageMode();
                    // Large and vertical modes share one layout, so both get a box sized to the
                    // slot width at a 16:9 height.
                    if (property == IMAGE_MODE_LARGE_PIC || property == IMAGE_MODE_VERTICAL_PIC) {
                        View item = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_pic, null);
                        TextView title = (TextView) item.findViewById(R.id.tv_listitem_ad_title);
                        TextView desc = (TextView) item.findViewById(R.id.tv_listitem_ad_desc);
                        ImageView image = (ImageView) item.findViewById(R.id.iv_listitem_image);
                        ImageView icon = (ImageView) item.findViewById(R.id.adDefaultIcon);
                        // The image gets its fixed size before it is attached and before the
                        // picture loads, so the picture fills a box that is already set.
                        applyAspectSize(image);
                        container.addView(item);
                        title.setText(feedAd.getTitle());
                        desc.setText(feedAd.getDescription());
                        icon.setImageBitmap(feedAd.getAdLogo());

                        // With an empty image list or an invalid first image, the item still shows
                        // its title, description and logo, but with no picture.
                        if (feedAd.getImageList() != null && !feedAd.getImageList().isEmpty()) {
                            TTImage ttImage = feedAd.getImageList().get(0);
                            if (ttImage != null && ttImage.isValid()) {
                                ImageHelper.loadImage(getActivity(), image, ttImage.getImageUrl());
                            }
                        }
                        // Binding comes last, so the whole filled item, not only a part of it, is
                        // registered for clicks and impressions.
                        bindNativeAd(item, feedAd, listener);
                    }
                    else if (property == IMAGE_MODE_GROUP_PIC){
                        View item = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_group_pic, null);
                        container.addView(item);
                        TextView title = (TextView) item.findViewById(R.id.tv_listitem_ad_title);
                        TextView desc = (TextView) item.findViewById(R.id.tv_listitem_ad_desc);
                        ImageView image1 = (ImageView) item.findViewById(R.id.iv_listitem_image1);
                        ImageView image2 = (ImageView) item.findViewById(R.id.iv_listitem_image2);
                        ImageView image3 = (ImageView) item.findViewById(R.id.iv_listitem_image3);
                        ImageView icon = (ImageView) item.findViewById(R.id.adDefaultIcon);
                        LinearLayout layout = (LinearLayout) item.findViewById(R.id.layout_image_group);
                        title.setText(feedAd.getTitle());
                        desc.setText(feedAd.getDescription());
                        icon.setImageBitmap(feedAd.getAdLogo());
                        // Each of the first three images is checked on its own, so one invalid
                        // entry leaves just its own slot empty.
                        if (feedAd.getImageList() != null && feedAd.getImageList().size() >= 3) {
                            TTImage ttImage1 = feedAd.getImageList().get(0);
                            TTImage ttImage2 = feedAd.getImageList().get(1);
                            TTImage ttImage3 = feedAd.getImageList().get(2);
                            if (ttImage1 != null && ttImage1.isValid()) {
                                ImageHelper.loadImage(getActivity(), image1, ttImage1.getImageUrl());
                            }
                            if (ttImage2 != null && ttImage2.isValid()) {
                                ImageHelper.loadImage(getActivity(), image2, ttImage2.getImageUrl());
                            }
                            if (ttImage3 != null && ttImage3.isValid()) {
                                ImageHelper.loadImage(getActivity(), image3, ttImage3.getImageUrl());
                            }
                        }
                        // The size is applied to the whole image row rather than to each picture,
                        // so the three share the 16:9 box.
                        applyAspectSize(layout);
                        bindNativeAd(item, feedAd, listener);
                    }
                    else if (property == IMAGE_MODE_LARGE_VIDEO){
                        View item = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_video, null);
                        TextView title = item.findViewById(R.id.tv_listitem_ad_title);
                        TextView desc = item.findViewById(R.id.tv_listitem_ad_desc);
                        ImageView icon = item.findViewById(R.id.adDefaultIcon);
                        FrameLayout video = item.findViewById(R.id.iv_listitem_video);
                        applyAspectSize(video);
                        container.addView(item);
                        title.setText(feedAd.getTitle());
                        desc.setText(feedAd.getDescription());
                        icon.setImageBitmap(feedAd.getAdLogo());

                        // The video listener only logs playback events and does not call the
                        // caller's listener; progress updates are ignored.
                        feedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                            @Override
                            public void onVideoLoad(TTFeedAd ad) {
                                NativeAdProvider.this.track(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), "");
                            }

                            @Override
                            public void onVideoError(int errorCode, int extraCode) {
                                NativeAdProvider.this.track(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}));
                            }

                            @Override
                            public void onVideoAdStartPlay(TTFeedAd ad) {
                                NativeAdProvider.this.track(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), "");
                            }

                            @Override
                            public void onVideoAdPaused(TTFeedAd ad) {
                                NativeAdProvider.this.track(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), "");
                            }

                            @Override
                            public void onVideoAdContinuePlay(TTFeedAd ad) {
                                NativeAdProvider.this.track(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), "");
                            }

                            @Override
                            public void onProgressUpdate(long current, long duration) {

                            }

                            @Override
                            public void onVideoAdComplete(TTFeedAd ad) {
                                NativeAdProvider.this.track(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), "");
                            }
                        });

                        // The SDK supplies the video view. It is attached only if it has no
                        // parent, because Android's addView throws for a child that already
                        // belongs to another ViewGroup.
                        View ad = feedAd.getAdView();
                        if (ad != null && ad.getParent() == null) {
                            video.removeAllViews();
                            video.addView(ad);
                        }

                        bindNativeAd(item, feedAd, listener);
                    }
                }
                else {
                    // An empty or null list counts as a failed load and is reported with code
                    // 2000.
                    NativeAdProvider.this.track(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}));
                    listener.onError(2000, decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    /**
     * Registers the given view as both the click area and the creative area, so a tap anywhere on
     * it reaches the same interaction listener. Impressions are reported to the caller from here
     * for all three feed layouts.
     */
    private void bindNativeAd(View view, TTNativeAd nativeAd, BannerAdController.BannerAdListener listener) {
        List<View> adViews = new ArrayList<>();
        adViews.add(view);
        // The cast assumes the inflated item root is a ViewGroup.
        nativeAd.registerViewForInteraction((ViewGroup) view, adViews, adViews, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                // A click reaches the caller only when the SDK supplies a non-null ad, while
                // creative clicks are only logged.
                if (ad != null) {
                    NativeAdProvider.this.track(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), "");
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                NativeAdProvider.this.track(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                NativeAdProvider.this.track(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), "");
                listener.onAdShow();
                // After each feed impression, handleCode is called with the request's channel and
                // 0, the same as on the express show paths.
                handleCode(getRequest().getChannel(), 0);
            }
        });

        // 4: 下载类广告
        if (nativeAd.getInteractionType() == 4) {
            nativeAd.setActivityForDownloadApp(getActivity());
        }
    }

    /**
     * All further express work happens in ExpressLoadListener, which is given this provider, the
     * listener and the container.
     */
    private void loadExpressAd(ViewGroup container, BannerAdController.BannerAdListener listener) {
        adNative.loadNativeExpressAd(buildAdSlot(slot, getRequest().getAdId()), new ExpressLoadListener(this, listener, container));
    }

    /**
     * Builds the request for one ad from the given ad id. The spaceId argument is used only for
     * its width, and only when the render type is express.
     */
    private AdSlot buildAdSlot(AdConfig3 spaceId, String adId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        builder.setCodeId(adId)
                .setAdCount(1)//广告数量
                .setImageAcceptedSize(640, 320)//期望图片的宽高，单位px
                .setSupportDeepLink(true);// 是否支持DeepLink

        // For express ads, the width is given to the SDK in dp: the configured pixel width is
        // converted with pxToDp, and the height is passed as 0.
        if (getRequest().getRenderType() == 1) {
            builder.setExpressViewAcceptedSize(ScreenUtils2.pxToDp(getActivity(), spaceId.getAdWidth()), 0);
        }

        return builder.build();
    }

    /**
     * Sets the view's width to the slot's ad width and its height by dividing that width by 1.78.
     * For example, a width of 1080 gives 1080 / 1.78 = 606.7, which is cut to 606. The view must
     * already have layout params, which it gets from the layout it was inflated in.
     */
    private void applyAspectSize(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = slot.getAdWidth();
        // 按16:9比例计算高度
        params.height = (int) (params.width / 1.78);
        view.setLayoutParams(params);
    }

    @Override
    public void loadBanner(ViewGroup container, @NonNull  BannerAdController.BannerAdListener listener) {
        // Without an SDK manager, nothing can be loaded, so the caller gets error 2000 at once and
        // no client is created.
        if (AdManager.getInstance().getAdManager() == null) {
            listener.onError(2000, decode(new byte[]{}, new byte[]{}));
            return;
        }

        // Reusing the client means that repeat loads skip createAdNative; the Activity used is the
        // one present at the first load.
        if (adNative == null) {
            adNative = AdManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        // The report is rebuilt on every load before the request is sent.
        report = ReportBuilder.create(slot, 0, getRequest());
        // Any render type other than 0 or 1 sends no request and calls no listener method.
        if (getRequest().getRenderType() == 0) {
            loadFeed(container, listener);
        }
        else if (getRequest().getRenderType() == 1) {
            loadExpressAd(container, listener);
        }
    }

    /**
     * Only an express ad is destroyed here; a feed ad has no matching cleanup in this class.
     */
    @Override
    public void destroyBanner() {
        if (expressAd != null) {
            //销毁广告
            expressAd.destroy();
        }
    }

    /**
     * Showing sends a fresh request through loadBanner each time; verticalScreen is not used.
     */
    @Override
    public void showBanner(ViewGroup container, @NonNull BannerAdController.BannerAdListener listener, boolean verticalScreen) {
        loadBanner(container, listener);
    }

    /**
     * Receives the express load result and wires the first ad's dislike, interaction and download
     * callbacks before starting render. Later listeners reach the provider, the listener and the
     * container through this object.
     */
    private static class ExpressLoadListener implements TTAdNative.NativeExpressAdListener {

        private final NativeAdProvider provider;

        private final BannerAdController.BannerAdListener listener;

        private final ViewGroup container;

        public ExpressLoadListener(NativeAdProvider provider, BannerAdController.BannerAdListener listener, ViewGroup container) {
            this.provider = provider;
            this.listener = listener;
            this.container = container;
        }

        /**
         * The SDK code is replaced by 2000 here; only the message is logged.
         */
        @Override
        public void onError(int code, String message) {
            provider.track(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), message);
            // The caller always sees 2000 on this path, whatever code the SDK sent.
            listener.onError(2000, decode(new byte[]{}, new byte[]{}));
        }

        /**
         * On success, nothing is shown yet: display waits for
         * ExpressInteractionListener.onRenderSuccess, which runs after render().
         */
        @Override
        public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
            if (list != null && list.size() > 0) {
                // Stored on the provider so that destroyBanner can release it later.
                provider.expressAd = list.get(0);

                // 设置广告回调
                Context context = container.getContext();
                // The dislike callback needs an Activity, so a container with any other context
                // gets no dislike handling.
                if (context instanceof Activity) {
                    provider.expressAd.setDislikeCallback((Activity) context, new DislikeListener(this));
                }

                // The listeners must be set before render() so that the render result is not
                // missed.
                provider.expressAd.setExpressInteractionListener(new ExpressInteractionListener(this));
                // 4: 下载类广告
                if (provider.expressAd.getInteractionType() == 4) {
                    provider.expressAd.setDownloadListener(new AppDownloadListener(this));
                }

                // Rendering results arrive in ExpressInteractionListener.
                provider.expressAd.render(); // 调用render开始渲染广告
            }
            else {
                provider.track(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}));
                listener.onError(2000, decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Does the delayed half of an express show on the UI thread: it replaces the container's
     * content with the rendered view, then logs, notifies and calls handleCode, as the undelayed
     * path does.
     */
    private static class ShowAdTask implements Runnable {

        private final RenderDelayTask renderTask;

        public ShowAdTask(RenderDelayTask renderTask) {
            this.renderTask = renderTask;
        }

        @Override
        public void run() {
            // Reaches the shared container through the chain RenderDelayTask, then
            // ExpressInteractionListener, then ExpressLoadListener.
            renderTask.interactionListener.loadListener.container.removeAllViews();
            renderTask.interactionListener.loadListener.container.addView(renderTask.view);
            renderTask.interactionListener.loadListener.provider.track(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), "");
            renderTask.interactionListener.loadListener.listener.onAdShow();
            renderTask.interactionListener.loadListener.provider.handleCode(renderTask.interactionListener.loadListener.provider.getRequest().getChannel(), 0);
        }
    }

    /**
     * Runs when the delay posted by onRenderSuccess has passed and sends the actual view change to
     * the Activity's UI thread via runOnUiThread.
     */
    private static class RenderDelayTask implements Runnable {

        private final ExpressInteractionListener interactionListener;

        private final View view;

        public RenderDelayTask(ExpressInteractionListener listener, View view) {
            this.interactionListener = listener;
            this.view = view;
        }

        @Override
        public void run() {
            // Uses the provider's Activity at the time this runs; the rendered view is passed
            // along through this task.
            interactionListener.loadListener.provider.getActivity().runOnUiThread(new ShowAdTask(this));
        }
    }

    /**
     * Handles download progress for express ads whose interaction type is 4. Only the failed,
     * finished and installed events are logged, each with the file and app names formatted into
     * the message.
     */
    private static class AppDownloadListener implements TTAppDownloadListener {

        private final ExpressLoadListener loadListener;

        public AppDownloadListener(ExpressLoadListener listener) {
            this.loadListener = listener;
        }

        @Override
        public void onIdle() {

        }

        @Override
        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

        }

        @Override
        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

        }

        /**
         * Nothing is sent to the caller's listener for download events.
         */
        @Override
        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
            loadListener.provider.track(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), String.format(decode(new byte[]{}, new byte[]{}), fileName, appName));
        }

        @Override
        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            loadListener.provider.track(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), String.format(decode(new byte[]{}, new byte[]{}), fileName, appName));
        }

        @Override
        public void onInstalled(String fileName, String appName) {
            loadListener.provider.track(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), String.format(decode(new byte[]{}, new byte[]{}), fileName, appName));
        }
    }

    /**
     * Attached only when the container's context is an Activity; the one thing it does is remove
     * the ad when the user picks a dislike reason.
     */
    private static class DislikeListener implements TTAdDislike.DislikeInteractionCallback {

        private final ExpressLoadListener loadListener;

        public DislikeListener(ExpressLoadListener loadListener) {
            this.loadListener = loadListener;
        }

        @Override
        public void onShow() {

        }

        /**
         * Clears every child of the container, which also removes the express ad view; the
         * position, value and enforce arguments are not used.
         */
        @Override
        public void onSelected(int position, String value, boolean enforce) {
            loadListener.container.removeAllViews();
        }

        @Override
        public void onCancel() {

        }
    }

    /**
     * Handles express click and render outcomes. A successful render is either shown at once or
     * delayed by the DelayInfo tag on the container.
     */
    private static class ExpressInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {

        private final ExpressLoadListener loadListener;

        public ExpressInteractionListener(ExpressLoadListener loadListener) {
            this.loadListener = loadListener;
        }

        /**
         * Express clicks always reach the caller, because no null check is made here.
         */
        @Override
        public void onAdClicked(View view, int type) {
            loadListener.provider.track(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), "");
            loadListener.listener.onAdClicked();
        }

        @Override
        public void onAdShow(View view, int type) {

        }

        @Override
        public void onRenderFail(View view, String msg, int code) {
            loadListener.provider.track(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}));
            loadListener.listener.onError(2000, decode(new byte[]{}, new byte[]{}));
        }

        /**
         * The caller's onAdShow fires when the view is attached here or in ShowAdTask, not in the
         * SDK's onAdShow.
         */
        @Override
        public void onRenderSuccess(View view, float width, float height) {
            // The container's tag must be null or a DelayInfo; any other tag type makes this cast
            // throw.
            DelayInfo feedAdEnable = (DelayInfo) loadListener.container.getTag();
            // The delay is in seconds and is converted to milliseconds, so a delay of 3 posts the
            // task 3000 ms later, on delayScheduler. A delay of 0 still goes through the handler
            // rather than showing the ad at once.
            if (feedAdEnable != null) {
                // 延迟展示，delay单位为秒
                loadListener.provider.delayScheduler.postDelayed(new RenderDelayTask(this, view), feedAdEnable.delay * 1000L);
                return;
            }

            // With no tag, the view replaces whatever the container held, so a reload never stacks
            // two ads.
            loadListener.container.removeAllViews();
            loadListener.container.addView(view);
            loadListener.provider.track(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), "");
            loadListener.listener.onAdShow();
            loadListener.provider.handleCode(loadListener.provider.getRequest().getChannel(), 0);
        }
    }
}
