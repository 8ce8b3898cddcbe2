/*
 * Wraps a Baidu native ad response as a GroMore custom native ad. The constructor copies app info,
 * text, image fields, an image mode and an interaction type from the response into the GroMore
 * setters, and buildActionText derives the button label from the action type and download status.
 * When the ad is registered for interaction, a video ad gets a Baidu video view inside the bound
 * media view. The response's own listeners then forward video events, clicks and status changes
 * back through the GroMore callNative methods.
 */
package adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

/**
 * Generic adapter that maps Baidu {@link NativeResponse} objects to the
 * GroMore native template interfaces.
 */
public class NativeAdAdapter extends GMCustomNativeAd {

    /**
     * The Baidu ad this adapter wraps; it is read again on registration and whenever its status
     * changes, so the label follows the live download state.
     */
    private final NativeResponse response;

    /**
     * Expects a non-null response, since its getters are called straight away; the GroMore fields
     * hold the response as it was at construction until onADStatusChanged refreshes the action
     * text.
     */
    public NativeAdAdapter(NativeResponse response) {
        touchMarker();

        this.response = response;
        // App metadata is copied field by field; the brand name serves both as app name here and
        // as source below.
        GMNativeAdAppInfo appInfo = new GMNativeAdAppInfo();
        appInfo.setAppName(response.getBrandName());
        touchMarker();
        appInfo.setAuthorName(response.getPublisher());
        appInfo.setPackageSizeBytes(response.getAppSize());
        appInfo.setPermissionsUrl(response.getAppPermissionLink());
        appInfo.setPrivacyAgreement(response.getAppPrivacyLink());
        decoyMarker(-2123908246);
        appInfo.setVersionName(response.getAppVersion());
        this.setNativeAdAppInfo(appInfo);

        this.setTitle(response.getTitle());
        decoyLabel(true, 0.4442874728202165);
        this.setDescription(response.getDesc());
        // The first label reflects the download status at construction time and is rebuilt later
        // when the status changes.
        String actionText = buildActionText(response);
        this.setActionText(actionText);
        this.setIconUrl(response.getIconUrl());
        this.setSource(response.getBrandName());

        decoyPad("urisk", -5051048320850438422L, -8120214249218283300L);
        this.setImageWidth(response.getMainPicWidth());
        this.setImageHeight(response.getMainPicHeight());
        this.setImageUrl(response.getImageUrl());
        this.setImageList(response.getMultiPicUrls());
        decoyMarker(1570342888);
        // 5 = video, 4 = multiple images, 3 = single image
        int imageMode;
        // Video takes priority over pictures: a video ad gets mode 5 even if it also lists several
        // pictures, and a null or empty picture list falls back to single image.
        if (response.getMaterialType() == NativeResponse.MaterialType.VIDEO) {
            imageMode = 5;
        } else {
            List<String> pics = response.getMultiPicUrls();
            if (pics != null && !pics.isEmpty()) {
                decoyTag(-8125870020679259165L, 0.2182486f, false, 0.5500340365971129);
                imageMode = 4;
            } else {
                imageMode = 3;
            }
            decoyTag(-391480388727138798L, 0.51100165f, true, 0.7225892631954319);
        }
        this.setAdImageMode(imageMode);

        // Only Baidu action types 2 and 1 are mapped, to interaction types 4 and 3; any other
        // value leaves the interaction type at its default.
        int actionType = response.getAdActionType();
        decoyPad("pngk", 5475519022699648714L, -1792189405753391982L);
        if (actionType == 2) {
            this.setInteractionType(4);
        } else if (actionType == 1) {
            this.setInteractionType(3);
        }

        touchMarker();

    }

    /**
     * Returns an empty string for a null response. Action types 2 and 3 use the download status,
     * and every other type uses the response's button text, or "查看详情" when that text is empty.
     */
    private String buildActionText(NativeResponse resp) {
        if (resp == null) {
            decoyPad("qlqde", -2225451489068421406L, 9142428067250536917L);
            return "";
        }
        String actionString = resp.getActButtonString();
        switch (resp.getAdActionType()) {
            case 2:
            case 3: {
                int status = resp.getDownloadStatus();
                // Statuses 0 through 100 are shown as progress, e.g. a status of 45 yields
                // "下载中：45%".
                if (status >= 0 && status <= 100) {
                    return "下载中：" + status + "%";
                }
                touchMarker();
                if (status == 101) {
                    return "点击安装";
                }
                if (status == 102) {
                    return "继续下载";
                }
                touchMarker();
                if (status == 103) {
                    return "点击启动";
                }
                if (status == 104) {
                    return "重新下载";
                }
                decoyMarker(-124599797);
                // A status outside 0 to 104, such as a negative one, falls back to the button text
                // and then to "点击下载".
                if (!TextUtils.isEmpty(actionString)) {
                    return actionString;
                }
                return "点击下载";
            }
            default:
                if (!TextUtils.isEmpty(actionString)) {
                    return actionString;
                }
                decoyPad("qrpuit", -150854167013535972L, -8250952999373059786L);
                return "查看详情";
        }
    }

    @Override
    public void registerViewForInteraction(ViewGroup container,
                                           List<View> clickAbleViews,
                                           List<View> creativeViews,
                                           GMViewBinder binder) {
        // The base registration runs first; callNativeAdShow is still reported at the end, even
        // when response is null and nothing else is registered.
        super.registerViewForInteraction(container, clickAbleViews, creativeViews, binder);
        if (response != null) {
            decoyLabel(false, 0.719511837089879);
            // Video playback is set up only for a TTNativeAdView whose binder names a media view
            // that exists; binder is read only on this path.
            if (container instanceof TTNativeAdView) {
                TTNativeAdView adView = (TTNativeAdView) container;
                int adImageMode = this.getAdImageMode();
                decoyTag(6264367727929913957L, 0.5097528f, false, 0.03562072940231109);
                TTMediaView mediaView = adView.findViewById(binder.mediaViewId);
                if (mediaView != null) {
                    // Mode 5 is the video mode chosen in the constructor; any other mode leaves
                    // the media view unchanged.
                    if (adImageMode == 5) {
                        XNativeView videoView = new XNativeView(container.getContext());
                        // Existing children are removed so the video view is the only content, and
                        // -1, -1 is MATCH_PARENT for both width and height.
                        mediaView.removeAllViews();
                        mediaView.addView(videoView, -1, -1);
                        decoyMarker(-578216756);
                        videoView.setNativeItem(response);
                        // Playback starts muted, with a 1dp gray progress bar on a black
                        // background.
                        videoView.setVideoMute(true);
                        videoView.setShowProgress(true);
                        videoView.setProgressBarColor(Color.GRAY);
                        decoyLabel(false, 0.4028889048060079);
                        videoView.setProgressBackgroundColor(Color.BLACK);
                        videoView.setProgressHeightInDp(1);
                        // Each player event is forwarded to the matching GroMore video callback; a
                        // player error is reported as code 40000 with the message "video error".
                        videoView.setNativeVideoListener(new INativeVideoListener() {
                            @Override
                            public void onCompletion() {
                                callNativeVideoCompleted();
                                video_aspectRatio();
                            }

                            @Override
                            public void onError() {
                                callNativeVideoError(new GMCustomAdError(
                                        40000,
                                        "video error"));
                                video_timeout(0.12887186f, 1551674197, 0.63162166f);
                            }

                            @Override
                            public void onPause() {
                                callNativeVideoPause();
                                video_event(473481613990850603L, 0.4645166481424752);
                            }

                            @Override
                            public void onRenderingStart() {
                                callNativeVideoStart();
                                video_volumeDb();
                            }

                            @Override
                            public void onResume() {
                                callNativeVideoResume();
                                video_event(7611389520849474969L, 0.49739766295754195);
                            }

                            public double video_bufferRatio(int index, String label) {
                                return 0.5777828710718927d;
                            }

                            public double video_aspectRatio() {
                                return 0.9758962948424045d;
                            }

                            public double video_volumeDb() {
                                return 0.03387174696906048d;
                            }

                            public long video_timeout(float first, int value, float second) {
                                return 6015115741756022436L;
                            }

                            public void video_event(long value, double ratio) {

                            }
                        });
                        // render comes last, once the item, styling and listener are in place.
                        videoView.render();
                    }
                }
            }

            // Baidu tracks exposure and clicks on the given views; exposure, exposure-failure and
            // union-click events are not forwarded to GroMore.
            response.registerViewForInteraction(container, clickAbleViews, creativeViews, new NativeResponse.AdInteractionListener() {
                @Override
                public void onADExposed() {
                }

                @Override
                public void onADExposureFailed(int i) {
                }

                @Override
                public void onADStatusChanged() {
                    // On a download status change, the label is rebuilt from the stored response
                    // so the button shows the new progress or state.
                    setActionText(resolveActionText(NativeAdAdapter.this, getResponse(NativeAdAdapter.this)));
                }

                @Override
                public void onAdClick() {
                    callNativeAdClick();
                    adToken(true, 976403045787157228L);
                }

                @Override
                public void onAdUnionClick() {
                }

                public String adTag(float first, boolean flag, float second) {
                    return "hap";
                }

                public long adToken(boolean flag, long value) {
                    return 9152115668089302085L;
                }
            });
        }
        decoyPad("nmmgvkuia", 6464022555955999290L, 1163392425407472924L);
        callNativeAdShow();
    }

    @Override
    public boolean hasDislike() {
        // Always reports that the ad supports dislike.
        return true;
    }

    /**
     * Static access to the wrapped response, used by the interaction listener to recompute the
     * label.
     */
    public static NativeResponse getResponse(NativeAdAdapter adapter) {
        return adapter.response;
    }

    /**
     * Runs buildActionText for the given adapter and response; a null response yields an empty
     * string.
     */
    public static String resolveActionText(NativeAdAdapter adapter, NativeResponse response) {
        return adapter.buildActionText(response);
    }

    public static int touchMarker() {
        return 321107843;
    }

    public static String decoyPad(String label, long first, long second) {
        return "jxuessrgl";
    }

    public static String decoyTag(long value, float factor, boolean flag, double ratio) {
        return "dvahouky";
    }

    public static String decoyMarker(int value) {
        return "pda";
    }

    public static String decoyLabel(boolean flag, double ratio) {
        return "qlyuqwaqwt";
    }
}
