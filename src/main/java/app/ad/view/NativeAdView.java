/*
 * Shows a native feed ad inside this view. The constructor reads XML attributes, may inflate a
 * layout, finds call-to-action views by tag and may start loading at once. Loading goes through
 * bindMainImage, which waits for the tagged main image to be laid out and then calls loadAd with
 * its measured size. loadAd fills in missing dimensions and hands a request builder to the share
 * service's showAd. The ready flag blocks a new load while one is in flight, and the held ad is
 * destroyed when it is replaced or when the view is detached.
 */
package app.ad.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import app.reward2.AdDialogBuilder;

import app.ads4.AdCallbacks;

import app.config.api.ShareService;
import app.config.api.AppManager;

import app.common3.ScreenUtils2;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * gromore的信息流封装
 * 功能：
 * 1，加载失败时可隐藏自己
 * 2，客户端控制尺寸
 * 3，上一次加载未完成时不再加载
 */

public class NativeAdView extends TTNativeAdView {
    /**
     * Read once in the constructor and defaults to true; when set, every params object given to
     * setLayoutParams is centered horizontally first.
     */
    private final boolean centerHorizontal;
    /**
     * Sent as the builder's primary text on each request; loadFeed replaces it before loading.
     */
    private String adCode;
    /**
     * When true, loadAd skips the app-service availability check, which otherwise ends the load
     * with a 404 error.
     */
    private boolean ignoreAppOpen;
    private boolean autoCache;
    /**
     * Layout resource inflated into this view, where 0 means none; the same id is also handed to
     * the request builder through setHeight.
     */
    private int layoutId;
    /**
     * False while a request is in flight, so a second loadAd is refused with an error to the
     * listener instead of starting another request.
     */
    private boolean ready;
    /**
     * Holds the ad from the latest show callback; it is destroyed before a new load and on detach.
     */
    private GMNativeAd ad;
    /**
     * When true, any error that reaches showError sets this view to GONE.
     */
    private boolean hideOnError;
    /**
     * Passed to the builder's setClickable on each request.
     */
    private boolean removeIfClicked;
    private View callToActionTextView;
    private View callToActionImageView;
    private LottieAnimationView callToActionLav;

    /**
     * Only one listener is kept, and a later call replaces it; while it is null, callbacks are
     * dropped.
     */
    public void setListener(AdCallbacks.AdShowListener listener) {
        this.listener = listener;
    }

    private AdCallbacks.AdShowListener listener;

    /**
     * Adapts the simpler listener: only show, error and click are forwarded, and the ad object
     * given to onAdShow is dropped.
     */
    public void setListener(AdCallbacks.BasicAdListener listener) {
        setListener(new AdCallbacks.AdShowListener() {
            @Override
            public <T> void onAdShow(T ad) {
                listener.onAdShow();
            }

            @Override
            public void onError(int code, String msg) {
                listener.onError(code, msg);
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }
        });
    }

    public NativeAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Attributes are read before inflation so that layoutId is known, and the view starts ready.
     */
    public NativeAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.ready = true;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_native_feed_ad_view);
        centerHorizontal = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.pub_native_feed_ad_view_pub_native_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_ignore_app_open,false);
        // The default is 5dp, so the else branch below runs only when android:padding is
        // explicitly set to 0 or less.
        int padding = typedArray.getDimensionPixelSize(R.styleable.pub_native_feed_ad_view_android_padding, QfqDensityUtil.dip2px(context, 5));
        boolean autoLoad = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_load, true);
        autoCache = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_cache, true);
        layoutId = typedArray.getResourceId(R.styleable.pub_native_feed_ad_view_pub_native_ad_layout_id, 0);
        removeIfClicked = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_remove_if_clicked,false);
        hideOnError = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_hide_ad_on_error, false);
        typedArray.recycle();
        // The call-to-action views below are found by tag in this inflated layout; any of them may
        // be absent and then stays null. Without a layout id nothing is inflated.
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this);
        }
        callToActionTextView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionTextView));
        callToActionImageView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionImageView));
        callToActionLav = (LottieAnimationView) findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionLav));
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // Makes the sides symmetric: a start of 8 and an end of 12 both become 12, and top and
            // bottom likewise both take their larger value.
            int start = Math.max(getPaddingStart(), getPaddingEnd());
            int vertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(start, vertical, start, vertical);
        }
        // Loading here needs the main image to exist already in the inflated layout; without it,
        // nothing loads.
        if (autoLoad) {
            bindMainImage();
        }
    }

    private void centerLayout(ViewGroup.LayoutParams params) {//针对不同容器，做一个居中布局
        // Only these three params types are changed; params from any other container pass through
        // unchanged.
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    /**
     * Each request failure ends here: it re-arms loading, hides the view if configured, then
     * notifies the listener.
     */
    private void showError(int errorCode, String errorMsg) {
        String.format("errorCode: %d, error:%s", errorCode, errorMsg);
        ready = true;
        if (hideOnError) {
            setVisibility(GONE);
        }
        if (listener != null) {
            listener.onError(errorCode, errorMsg);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Releases the held ad when the view leaves the window; a later load creates a new one.
        if (ad != null) {
            ad.destroy();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Removes any background after each draw, so one set in XML or in code does not persist;
        // the null check skips the call once it is already cleared.
        if (getBackground() != null) {
        	setBackground(null);
        }
    }

    @Override
	public void setLayoutParams(ViewGroup.LayoutParams params) {
		// centerLayout edits the params in place before the superclass stores them.
		if (centerHorizontal) {
			centerLayout(params);
		}
		super.setLayoutParams(params);
    }

    /**
     * Loads at the main image's laid-out size. If no view carries the image tag, nothing is
     * requested and ready stays as it was.
     */
    public void bindMainImage() {
        ImageView img = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        // A GONE view is not laid out, so it is made INVISIBLE to give the image a real size
        // before the posted task reads it.
        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }
        if (img != null) {
            // Posting defers the size read until after the pending layout pass; reading it at once
            // could return 0 for width and height.
            img.post(() -> onImageSized(img));
        }
    }

    private void onImageSized(ImageView img) {
        loadAd(img.getWidth(), img.getHeight());
    }

    /**
     * Sets the ad code for this load and later ones, then loads at the main image's size.
     */
    public void loadFeed(String adCode) {
        this.adCode = adCode;
        bindMainImage();
    }

	/**
	 *加载广告
	 * @param width 加载广告宽度（像素）
	 * @param height 加载广告高度（像素）
	 */
	public void loadAd(int width, int height) {
    	// A refused call leaves the current ad in place; the old ad is destroyed only once a load
    	// is accepted.
    	if (!ready) {
			if (listener != null) {
				listener.onError(0, "加载没完成");
			}
    		return;
		}
    	if (ad != null) {
    		ad.destroy();
    		ad = null;
    	}
    	// Cleared before the availability check, whose error path restores it through showError.
    	ready = false;
		if (!ignoreAppOpen && !AppManager.getAppService().isAvailable()) {
			showError(404, "审核状态");
			return;
		}
        Activity activity = null;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        // With a non-Activity context or a finishing activity nothing is requested, and ready
        // is restored.
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            // Missing sizes use a 1.78 aspect ratio. A height of 200 gives a width of 356. With no
            // height, the width is the screen width minus 76dp: 1080 minus 228 gives 852 when 76dp
            // is 228px, and the height is then 852 / 1.78, truncated to 478.
            if (width <= 0) {
                //如果不知，就计算。
                if (height > 0) {
                    width = (int) (height * 1.78f);
                } else {
                    width = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dpToPx(activity, 76);
                }
            }
            if (height <= 0) {
                height = (int) (width / 1.78f);
            }
            if (getVisibility() == GONE) {
                setVisibility(INVISIBLE);
            }
            // The result arrives later through the callback below, not through this method's
            // return.
            AppManager.getShareService().showAd(new AdDialogBuilder(activity, this).setHeight(layoutId).setClickable(removeIfClicked).setSize(width, height).setPrimaryText(adCode), new AdCallbacks.AdShowListener() {

                @Override
                public <T> void onAdShow(T data) {
                    // Null data leaves ad null and takes the error branch.
                    ad = (data != null) ? (GMNativeAd) data : null;
                    // Only non-express ads with an image mode other than -1 get their
                    // call-to-action views filled; anything else is reported as an error and
                    // destroyed.
                    if (ad != null && !ad.isExpressAd() && ad.getAdImageMode() != -1) {
                        if(callToActionTextView != null)
                        {
                            String buttonText = ad.getActionText();
                            // When the ad gives no action text, the label comes from the
                            // interaction type: 4 gets the download text, 5 the call text, and any
                            // other type the details text.
                            if (TextUtils.isEmpty(buttonText)) {
                                int intType = ad.getInteractionType();
                                switch (intType) {
                                    case 4:
                                        buttonText = "立即下载";
                                        break;
                                    case 5:
                                        buttonText = "立即拨打";
                                        break;
                                    default:
                                        buttonText = "查看详情";
                                }
                            }
                            if (callToActionTextView instanceof TextView) {
                                ((TextView) callToActionTextView).setText(buttonText);
                            } else if (callToActionTextView instanceof Button) {
                                ((Button) callToActionTextView).setText(buttonText);
                            }
                            // Shown only for interaction type 4, and only touched when the text
                            // view exists.
                            if(callToActionImageView != null)
                            {
                                callToActionImageView.setVisibility(4 == ad.getInteractionType() ? VISIBLE : GONE);
                            }
                        }
                        if (callToActionLav != null) {
                            // Started only when not already running, so repeated shows do not
                            // restart it.
                            if (!callToActionLav.isAnimating()) {
                                callToActionLav.setVisibility(VISIBLE);
                                callToActionLav.playAnimation();
                            }
                        }
                        if(listener != null)
                        {
                            listener.onAdShow(data);
                        }
                        // Set after the listener call, so a loadAd issued from inside onAdShow is
                        // refused.
                        ready = true;
                    }else{
                        // Goes through this callback's onError, so showError restores ready, hides
                        // the view if configured and notifies the listener.
                        onError(404, "模板广告或不支持的广告类型");
                        if (ad != null) {
                            ad.destroy();
                        }
                    }
                }

                @Override
                public void onAdShow(int code, String message) {
                    if (listener != null) {
                        listener.onAdShow(code, message);
                    }
                }

                @Override
                public void onAdClicked() {
                    if(listener != null)
                    {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onDislike() {
                    if(listener != null)
                    {
                        listener.onDislike();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    showError(code, msg);
                }
            });
        } else {
            // No request was made, so loading is re-armed at once and the listener gets no
            // callback.
            ready = true;
        }
    }
}
