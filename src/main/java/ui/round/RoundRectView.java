/*
 * Keeps rounded-corner settings for a host View. The constructor reads an overall radius and four
 * per-corner radii from XML attributes; callers then pass the measured size to setSize and use one
 * of two rounding routes. clipCorners clips a Canvas to a path from the per-corner radii, while
 * applyOutline and enableClip give the View an outline rounded by the overall radius and clip to
 * it. width and height start at zero, so clipCorners does nothing until setSize has run.
 */
package ui.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import app.base.res.AppIds;

import app.common3.ScreenUtils2;

/**
 * 圆角视图封装
 */
 @SuppressWarnings("unused")
public class RoundRectView implements CornerRadiusSetter {

    public float defaultRadius;
    private float radius, topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius;
    public float width, height;

    public View view;

    public RoundRectView(View view, Context context, AttributeSet attrs) {
        defaultRadius = 4;

        this.view = view;
        TypedArray array = context.obtainStyledAttributes(attrs, 
                AppIds.styleable.pub_round_view);

        // The overall fallback goes through dpToPx, but the corner fallbacks below use the raw 4.
        radius = array.getDimension(AppIds.styleable.pub_round_view_pubRadius, 
                ScreenUtils2.dpToPx(context, defaultRadius));
        topLeftRadius = array.getDimension(AppIds.styleable.pub_round_view_pubTopLeftRadius,
                defaultRadius);
        topRightRadius = array.getDimension(AppIds.styleable.pub_round_view_pubTopRightRadius,
                defaultRadius);
        bottomLeftRadius = array.getDimension(AppIds.styleable.pub_round_view_pubBottomLeftRadius,
                defaultRadius);
        bottomRightRadius = array.getDimension(AppIds.styleable.pub_round_view_pubBottomRightRadius,
                defaultRadius);

        // Every attribute is read before recycle releases the TypedArray.
        array.recycle();

        // A corner still equal to defaultRadius counts as unset and takes the overall radius: with
        // pubRadius 12 px and no corner attributes all four become 12, and a corner given exactly
        // 4 px is replaced too.
        if (defaultRadius == topLeftRadius) {
            topLeftRadius = radius;
        }
        if (defaultRadius == topRightRadius) {
            topRightRadius = radius;
        }
        if (defaultRadius == bottomLeftRadius) {
            bottomLeftRadius = radius;
        }
        if (defaultRadius == bottomRightRadius) {
            bottomRightRadius = radius;
        }
    }

    /**
     * 设置四角的弧度相同
     *
     * @param radius 弧度
     */
    @Override
    public void setCornerRadius(float radius) {
        setCornerRadius(radius, radius, radius, radius);
    }

    /**
     * 设置四角的弧度都可以不同
     *
     * @param leftTop     左上角弧度
     * @param rightTop    右上角弧度
     * @param leftBottom  左下角弧度
     * @param rightBottom 右下角弧度
     */
    @Override
    public void setCornerRadius(float leftTop, float rightTop, float leftBottom,
                                float rightBottom) {
        // The overall radius is untouched, so the outline from applyOutline keeps its constructor
        // value.
        this.topLeftRadius = leftTop;
        this.topRightRadius = rightTop;
        this.bottomLeftRadius = leftBottom;
        this.bottomRightRadius = rightBottom;
    }

    /**
     * 宽高属性
     *
     * @param changed
     * @param left
     * @param top
     * @param right
     * @param bottom
     * @param width
     * @param height
     */
    public void setSize(boolean changed, int left, int top, int right, int bottom,
                        float width, float height) {
        // Only width and height are kept; clipCorners uses these, not the View's own size.
        this.width = width;
        this.height = height;
    }

    /**
     * 应用轮廓类
     *
     * @param canvas
     */
    public void applyOutline(Canvas canvas) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Reads the View's size on each outline request and rounds all corners with the
                // single overall radius; the Canvas argument is not used.
                outline.setRoundRect(0, 0, RoundRectView.this.view.getWidth(),
                        RoundRectView.this.view.getHeight(), radius);
            }
        });
    }

    /**
     * 启用剪切
     *
     * @param canvas
     */
    public void enableClip(Canvas canvas) {
        view.setClipToOutline(true);
    }

    /**
     * 裁剪角
     *
     * @param canvas 画布
     */
    public void clipCorners(Canvas canvas) {
        // Skips clipping when opposite corners would overlap. Example: all radii 10 and a 20 by 20
        // size pass the width test, since 20 < 20 is false, but fail the height test, since 20 <=
        // 20.
        if (width < Math.max(topLeftRadius, bottomLeftRadius) + Math.max(topRightRadius, bottomRightRadius)
                || height <= Math.max(topLeftRadius, topRightRadius)
                + Math.max(bottomLeftRadius, bottomRightRadius)) {
            return;
        }
        Path path = new Path();
        // Traced clockwise from the end of the top-left curve; each corner is a quadratic curve
        // with the box corner as control point, so it is parabolic rather than circular.
        path.moveTo(topLeftRadius, 0);
        path.lineTo(width - topRightRadius, 0);
        path.quadTo(width, 0, width, topRightRadius);
        path.lineTo(width, height - bottomRightRadius);
        path.quadTo(width, height, width - bottomRightRadius, height);
        path.lineTo(bottomLeftRadius, height);
        path.quadTo(0, height, 0, height - bottomLeftRadius);
        path.lineTo(0, topLeftRadius);
        path.quadTo(0, 0, topLeftRadius, 0);
        // clipPath narrows the current clip until the canvas is restored, so only drawing after
        // this call is rounded.
        canvas.clipPath(path);
    }

    public static boolean isAvailable() {
        return true;
    }
}
