/*
 * Hosts a feed ad that AdDispatcher loads into this FrameLayout. It forces the measured width to a
 * value fixed from the screen width and padding, and it paints a white rounded rectangle behind
 * the children in place of the normal background. XML attributes set the radius, horizontal
 * centring, ad code, whether loading waits for the reward API, padding, auto-load, and two flags
 * handed to the builder. loadAd runs from the constructor when auto-load is on, and again through
 * setAdCode and reload. Ad callbacks are forwarded to an optional BannerAdController listener.
 */
package app.common.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.ResourceIds;

import app.ads.AdDispatcher;

import app.ui.ScreenUtil;

import ad.builder.AbstractAdListener2;
import ad.builder.AdViewBuilder;

import analytics.RewardManager;

import app.sdk2.BannerAdController;

/**
 * 信息流广告容器,绘制白色圆角背景,
 * 宽度固定为屏幕宽度减去76dp再加上左右padding
 */
public class FeedAdView extends FrameLayout {

    /**
     * Fixed at construction. onMeasure forces it as the exact width, and dispatchDraw uses it as
     * the rectangle's width. For example, a 1080px screen at density 3 gives 1080 - 228 + 15 + 15
     * = 882 with 5dp padding.
     */
    private final int contentWidth;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int cornerRadius;
    private final boolean centerHorizontal;
    private BannerAdController.BannerAdListener listener;
    private String adCode;
    /**
     * When true, loadAd skips the RewardManager readiness check.
     */
    private boolean ignoreAppOpen;
    private boolean autoCache;
    private boolean autoBackup;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, ResourceIds.styleable.QfqFeedAdView);
        cornerRadius = typedArray.getDimensionPixelSize(ResourceIds.styleable.QfqFeedAdView_qfq_radius, ScreenUtil.dpToPx(context, 6));
        centerHorizontal = typedArray.getBoolean(ResourceIds.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = typedArray.getString(ResourceIds.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = typedArray.getBoolean(ResourceIds.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        // Defaults to 5dp, so the uniform-padding branch runs unless the attribute is set to zero
        // or less.
        int padding = typedArray.getDimensionPixelSize(ResourceIds.styleable.QfqFeedAdView_android_padding, ScreenUtil.dpToPx(context, 5));
        boolean autoLoad = typedArray.getBoolean(ResourceIds.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = typedArray.getBoolean(ResourceIds.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = typedArray.getBoolean(ResourceIds.styleable.QfqFeedAdView_qfq_auto_backup, true);
        typedArray.recycle();

        // 设置padding
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // Makes the padding symmetric. For example, start 4, end 8, top 2 and bottom 0 become
            // 8, 2, 8, 2.
            padding = Math.max(getPaddingStart(), getPaddingEnd());
            setPadding(padding, Math.max(getPaddingTop(), getPaddingBottom()), padding, Math.max(getPaddingTop(), getPaddingBottom()));
        }

        // 内容宽度为屏幕宽度减去76dp,再加上左右padding
        contentWidth = ScreenUtil.getScreenWidth(context) - ScreenUtil.dpToPx(context, 76) + getPaddingStart() + getPaddingEnd();

        // setup ads
        if (autoLoad) {
            // Runs before contentWidth would change, so the padding set above is already part of
            // the width.
            loadAd();
        }
    }

    /**
     * 利用父布局的对齐方式,横向居中
     */
    private void applyCenterGravity(ViewGroup.LayoutParams params) {
        // Parent layout types other than these three are left untouched, so no centring is applied
        // for them.
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // 当广告内容高度不为0时绘制圆角背景
        int contentHeight = getHeight() - (getPaddingTop() + getPaddingBottom());
        // When the children take up no height, only the padding remains and nothing is painted, so
        // an empty slot shows no white box. The rectangle also spans the padding area.
        if (contentHeight > 0) {
            canvas.drawRoundRect(0, 0, contentWidth, getHeight(), cornerRadius, cornerRadius, paint);
        }
        // Called after painting the rectangle so the children are drawn on top of it.
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 清除背景,背景改由dispatchDraw绘制圆角
        Drawable drawable = getBackground();
        // Once onDraw runs, any background set on the view is removed, leaving only the rounded
        // rectangle from dispatchDraw.
        if (drawable != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is replaced and only the height spec is passed through.
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            applyCenterGravity(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(BannerAdController.BannerAdListener listener) {
        this.listener = listener;
    }

    /**
     * 加载广告内容
     *
     * @param adCode 广告位adCode
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        loadAd();
    }

    /**
     * 自动加载广告
     */
    public void loadAd() {
        // 未忽略appOpen且appOpen未就绪时不加载
        if (!ignoreAppOpen && !RewardManager.getRewardApi().isReady()) {
            // Returns without scheduling anything, so loading happens only when loadAd is called
            // again.
            return;
        }

        Context context = getContext();
        // Only an Activity context can load; any other context returns silently.
        if (!(context instanceof Activity)) {
            return;
        }

        // autoCache is handed to setAutoPlay and autoBackup to setEnabled. The ad code is passed
        // as the label.
        AdViewBuilder adViewBuilder = new AdViewBuilder()
                .setContainer(this)
                .setLabel(adCode)
                .setAutoPlay(autoCache)
                .setEnabled(autoBackup);

        // Each call issues a new load with the current adCode and flags.
        AdDispatcher.loadFeedAd((Activity) context, adViewBuilder, new AbstractAdListener2() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                // The listener is read when the callback fires, so a listener set after loadAd
                // still receives events.
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int i, String s) {
                super.onError(i, s);
                if (listener != null) {
                    listener.onError(i, s);
                }
            }
        });
    }

    /**
     * 重新加载广告内容
     *
     * @param adCode 广告位adCode
     */
    public void reload(String adCode, boolean shouldAutoPlay) {
        // Assigned before setAdCode because loadAd reads autoCache when it builds the request.
        this.autoCache = shouldAutoPlay;
        setAdCode(adCode);
    }

}
