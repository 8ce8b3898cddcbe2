/*
 * Paints a white background behind its children: a circle centred at the top with a grey outline,
 * a full-width rectangle beginning partway down that circle, and grey lines along the rectangle's
 * top edge on both sides of the circle. All sizes are fixed in the constructor from dp values, and
 * onMeasure caches the measured size for onDraw.
 */
package app.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.ScreenUtil;

/**
 * 顶部带圆形凸起与描边线的白色背景布局
 */
public class CircleLineLayout extends ConstraintLayout {

    private final Paint fillPaint;
    private final Paint strokePaint;

    private final int radius;
    private final int strokeWidth;
    private final int rectTop;

    private int height;
    private int width;

    public CircleLineLayout(Context context) {
        this(context, null);
    }

    public CircleLineLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleLineLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CircleLineLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        // A ViewGroup skips onDraw unless told otherwise, and this one draws its own background.
        setWillNotDraw(false);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = ScreenUtil.dpToPx(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor("#d8d8d8"));

        int offset = ScreenUtil.dpToPx(context, 5);
        // For example, 42dp halved gives 21dp, and adding the 5dp offset makes a radius of 26dp.
        // The circle's centre sits 26dp down while the rectangle starts at 23dp, so the rectangle
        // covers the circle's lower part.
        radius = ScreenUtil.dpToPx(context, 42) / 2 + offset;
        rectTop = ScreenUtil.dpToPx(context, 23);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 记录测量后的宽高,供onDraw使用
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Order matters here. The rectangle is filled after the circle outline, so it paints over
        // the outline below rectTop, and only the arc above the rectangle stays visible.
        float centerX = width / 2f;

        // 绘制顶部居中的圆形(填充)
        canvas.drawCircle(centerX, radius, radius, fillPaint);
        // 绘制圆形描边
        canvas.drawCircle(centerX, radius, radius, strokePaint);
        // 绘制圆形下方的矩形背景
        canvas.drawRect(0, rectTop, width, height, fillPaint);

        // 在矩形顶部、圆形两侧绘制描边线
        float strokeTopBase = rectTop + strokeWidth / 2f;
        // The lines stop at the circle's left and right edges. Their y is moved down by half the
        // stroke width, so the stroke's top edge sits exactly on rectTop.
        canvas.drawLine(0, strokeTopBase, centerX - radius, strokeTopBase, strokePaint);
        canvas.drawLine(centerX + radius, strokeTopBase, width, strokeTopBase, strokePaint);
    }
}
