/*
 * Clips an image view's drawing to a rectangle whose four corners are curved by per-corner radii
 * read from XML. The constructor stores the radii, onLayout records the current size, and onDraw
 * builds the corner path from both before letting the image view draw inside the clip. When the
 * recorded size is too small for the radii, the image is drawn without clipping.
 */
package app.identify.guide;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.identify.pub.AppResources;

public class RoundedImageView extends AppCompatImageView {

    private float viewWidth;
    private float viewHeight;
    private int topRightRadius;
    private int topLeftRadius;
    private int bottomRightRadius;
    private int bottomLeftRadius;
    private int defaultRadius;
    private int noRadius;

    public RoundedImageView(Context context) {
        this(context, null);
    }

    private void init(Context context, AttributeSet attrs){
        // Clipping to a path is not supported on a hardware-accelerated canvas before API 18, so
        // older devices draw this view in software.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2){
            this.setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AppResources.styleable.pub_identify_CustomRoundImageView);
        // Every radius defaults to noRadius, which is 0 here because the constructor assigns it
        // before calling init.
        defaultRadius = typedArray.getDimensionPixelOffset(AppResources.styleable.pub_identify_CustomRoundImageView_pub_identify_default_radius, noRadius);
        topLeftRadius = typedArray.getDimensionPixelOffset(AppResources.styleable.pub_identify_CustomRoundImageView_pub_identify_left_top_radius, noRadius);
        topRightRadius = typedArray.getDimensionPixelOffset(AppResources.styleable.pub_identify_CustomRoundImageView_pub_identify_right_top_radius, noRadius);
        bottomLeftRadius = typedArray.getDimensionPixelOffset(AppResources.styleable.pub_identify_CustomRoundImageView_pub_identify_left_bottom_radius, noRadius);
        bottomRightRadius = typedArray.getDimensionPixelOffset(AppResources.styleable.pub_identify_CustomRoundImageView_pub_identify_right_bottom_radius, noRadius);
        // 最好的顺序为特定 radius -> 默认 radius -> 0，这里可以处理为，如果检测到某个特定的为 0，则赋值为默认的 radius
        if(noRadius == topLeftRadius){
            topLeftRadius = defaultRadius;
        }
        if(noRadius == topRightRadius){
            topRightRadius = defaultRadius;
        }
        if(noRadius == bottomRightRadius){
            bottomRightRadius = defaultRadius;
        }
        if(noRadius == bottomLeftRadius){
            bottomLeftRadius = defaultRadius;
        }
        typedArray.recycle();
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        noRadius = 0;
        init(context, attrs);
    }

    /**
     * 调整 View 的大小的时候保存长宽
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The size is cached here for onDraw; before the first layout both values are 0, so the
        // height test in onDraw fails and nothing is clipped.
        viewWidth = getWidth();
        viewHeight = getHeight();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Despite its name, this is the larger left radius plus the larger right radius, which is
        // the width the corners need; for example, radii of 8 on every corner need a width of at
        // least 16 and a height above 16.
        int bottomRadiusMax = Math.max(topLeftRadius, bottomLeftRadius) + Math.max(topRightRadius, bottomRightRadius);
        int topRadiusMax = Math.max(topLeftRadius, topRightRadius);
        int bottomLeftRightMax = Math.max(bottomLeftRadius, bottomRightRadius);
        // 当前 View 的宽高要求要大于半径的和，不然圆角矩形绘制不出来
        if (viewWidth >= bottomRadiusMax && viewHeight > topRadiusMax + bottomLeftRightMax) {
            Path path = new Path();
            // The path runs clockwise from the end of the top-left curve, and each quadTo uses the
            // corner point as its control point, giving a curve between the two points where the
            // straight edges stop.
            path.moveTo(topLeftRadius, 0);
            path.lineTo(viewWidth - topRightRadius, 0);
            path.quadTo(viewWidth, 0, viewWidth, topRightRadius);
            path.lineTo(viewWidth, viewHeight - bottomRightRadius);
            path.quadTo(viewWidth, viewHeight, viewWidth - bottomRightRadius, viewHeight);
            path.lineTo(bottomLeftRadius, viewHeight);
            path.quadTo(0, viewHeight, 0, viewHeight -bottomLeftRadius);
            path.lineTo(0, topLeftRadius);
            path.quadTo(0, 0, topLeftRadius, 0);
            canvas.clipPath(path);
        }
            // This runs whether or not the clip was applied, so a view too small for its radii
            // still shows its image.
            super.onDraw(canvas);
    }
}
