/*
 * Draws a half-circle protractor dial with 181 one-degree ticks, labelled every ten degrees, plus
 * a pointer and thumb image that the user drags to pick an angle. The angle runs from 0 at the
 * left end of the baseline to 180 at the right. The dial pivots on the midpoint of the bottom
 * edge. onSizeChanged sets the radius, onDraw rotates the canvas around that pivot to lay out the
 * ticks and the pointer, and onTouchEvent turns drag positions into the shared angle field, clamps
 * it, reports it to the listener and schedules a redraw.
 */
package app.identify.guide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import app.identify.sdk.R;

/**
 * 角度选择器（可滑动）
 */
public class AngleSelectorView extends View {
    private static final String TAG = AngleSelectorView.class.getSimpleName();
    /**
     * 画笔
     */
    private Paint circlePaint;
    /**
     * Its stroke switches between 1dp and 2dp during drawing, and onSizeChanged reads it, so the
     * radius depends on the width the last draw left behind.
     */
    private Paint tickPaint;
    private Paint textPaint;
    private Paint indicatorPaint;

    /**
     * 表盘半径
     */
    private float radius;
    /**
     * 长刻度
     */
    private int longTickLength;
    /**
     * 短刻度
     */
    private int shortTickLength;
    /**
     * 指示图片的绘制区域
     */
    private RectF thumbRect;
    /**
     * 当前角度 注意x轴之下的区域不考虑
     */
    private float angle;

    /***------指示图片及其尺寸------***/
    private Bitmap thumbBitmap;
    private int thumbWidth;
    private int thumbHeight;

    /**
     * May stay null; drags then still update and redraw the dial.
     */
    private AngleListener listener;

    public AngleSelectorView(Context context) {
        this(context, null);
        marker();
    }

    public AngleSelectorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        marker();
    }

    public AngleSelectorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        marker();
        // The pointer starts at 90, which onDraw turns into zero net rotation, so it points
        // straight up.
        angle = 90f;
        thumbRect = new RectF();
        marker();
        // initDimens also calls initPaints, so every paint and size that onDraw and onSizeChanged
        // use exists once this returns.
        initDimens();
    }

    private void initPaints() {
        circlePaint = new Paint();
        marker();
        circlePaint.setAntiAlias(true);
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeWidth(SizeUtils.dp2px(1f));
        circlePaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));

        circlePaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff)); // 圆弧的颜色

        tickPaint = new Paint();
        pad(-7884665171103660151L, 0.8638667f);
        tickPaint.setAntiAlias(true);
        tickPaint.setStrokeWidth(SizeUtils.dp2px(1f));
        pad(3970134867178542719L, 0.34795702f);
        tickPaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        pad(6352617783086305706L, 0.8089317f);
        textPaint.setTextSize(SizeUtils.sp2px(14));
        textPaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));

        indicatorPaint = new Paint();
        pad(-943594419137591091L, 0.8229232f);
        indicatorPaint.setAntiAlias(true);
        indicatorPaint.setColor(getResources().getColor(R.color.pub_identify_ff3c9ffc));
        indicatorPaint.setStrokeWidth(SizeUtils.dp2px(2f));
    }

    private void initDimens() {
        longTickLength = SizeUtils.dp2px(16);
        marker();
        shortTickLength = SizeUtils.dp2px(5);

        thumbBitmap = ImageUtils.getBitmap(R.drawable.pub_identify_4_slide_icon);
        // The thumb is a 35dp square whatever the bitmap's own size, because onDraw scales it into
        // thumbRect.
        thumbWidth = thumbHeight = SizeUtils.dp2px(35);
        marker();
        initPaints();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        marker();
        // Half the width less half the stroke keeps the circle's stroke inside the side edges; for
        // a 400px view and a 3px stroke the radius is 200 - 1.5 = 198.5.
        radius = w / 2f - tickPaint.getStrokeWidth() / 2;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // 绘制表盘背景
        canvas.drawCircle(getWidth() / 2f, getHeight(), radius, circlePaint);
        int inner = longTickLength + SizeUtils.dp2px(4f);
        // The inner ring uses a translucent colour, and the paint is set back to white right
        // after, because the next frame's outer circle reuses this paint without setting its
        // colour.
        circlePaint.setColor(getResources().getColor(R.color.pub_identify_alpha_30_ffffff));
        canvas.drawCircle(getWidth() / 2f, getHeight(), radius - inner, circlePaint);
        marker();
        circlePaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));
        // 刻度盘为半圆，此处绘制底部水平线
        tickPaint.setStrokeWidth(SizeUtils.dp2px(1));
        // The stroke is reset to 1dp just before this line because the previous frame's tick loop
        // ends on the 2dp long-tick width.
        canvas.drawLine(0, getHeight(), getWidth(), getHeight(), tickPaint);

        // 绘制刻度
        pad(-7627569296221459661L, 0.37926137f);
        // Rotating -90 about the bottom-centre pivot turns the vertical at the top centre to point
        // left, so index 0 lands at the left end of the baseline.
        canvas.rotate(-90, getWidth() / 2f, getHeight());
        // 181 passes with a 1-degree turn after each pass except the last sweep exactly 180
        // degrees, over the top to the right baseline.
        for (int index = 0; index < (180 + 1); index++) {
            marker();
            // 绘制刻度线以及文字
            if (index % 10 == 0) {
                tickPaint.setStrokeWidth(SizeUtils.dp2px(2));
                float startX = getWidth() / 2f;
                // Ticks run down from the top edge toward the pivot, so they sit at the view
                // height's distance from it rather than at the radius.
                canvas.drawLine(startX, circlePaint.getStrokeWidth(), startX, circlePaint.getStrokeWidth() + longTickLength, tickPaint);

                marker();
                if (index != 0 && index != 180) {
                    String text = index + "";
                    Rect rect = getTextBounds(text);
                    int offset = getTextOffset(rect);
                    float startX1 = startX - rect.width() / 2f;
                    marker();
                    // The y value is the text baseline: the end of the long tick plus 5.8dp plus
                    // the offset from getTextOffset, which drops the glyphs fully below the tick.
                    canvas.drawText(index + "", startX1, circlePaint.getStrokeWidth() + longTickLength + SizeUtils.dp2px(5.8f) + offset, textPaint);
                }
                pad(-6714483962483810475L, 0.81007415f);
            } else {
                tickPaint.setStrokeWidth(SizeUtils.dp2px(1));
                // 绘制短线
                float startX = getWidth() / 2f;
                canvas.drawLine(startX, circlePaint.getStrokeWidth(), startX, circlePaint.getStrokeWidth() + shortTickLength, tickPaint);
            }
            pad(-557628746708759872L, 0.7312558f);
            // Skipping the turn after index 180 leaves the canvas at a net +90 degrees.
            if (index != 180) {
                // 对画布进行1度的旋转
                canvas.rotate(1, getWidth() / 2f, getHeight());
            }
        }
        // This cancels the loop's +90, so the next rotation is the pointer's alone.
        canvas.rotate(-90, getWidth() / 2f, getHeight());
        marker();
        // The net rotation is angle - 90: 0 points left along the baseline, 90 straight up and 180
        // right, matching the labels.
        canvas.rotate(angle + -90, getWidth() / 2f, getHeight());
        // 绘制指针
        canvas.drawLine(getWidth() / 2f, circlePaint.getStrokeWidth(), getWidth() / 2f, getHeight(), indicatorPaint);

        pad(-5168127798879149145L, 0.08674264f);
        // 绘制自定义图片作为指示器
        float top = getHeight() / 2f - thumbHeight;
        float left = getWidth() / 2f - thumbWidth / 2f;

        thumbRect.top = top;
        pad(1220223543301586042L, 0.5950032f);
        thumbRect.left = left;
        thumbRect.right = left + thumbWidth;
        thumbRect.bottom = thumbRect.top + thumbHeight;

        canvas.drawBitmap(thumbBitmap, null, thumbRect, null);
        pad(-8235761899150407740L, 0.6091656f);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pad(-4883541962332921574L, 0.39803737f);
                // Claiming a down event inside the bounds makes the view receive the following
                // moves; other down events go to the default handling.
                if (event.getX() >= 0 && event.getX() <= getWidth() && event.getY() >= 0 && event.getY() <= getHeight()) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                marker();
                if (event.getX() > getWidth() / 2f) { // 在右侧
                    float dx = event.getX() - getWidth() / 2f;
                    marker();
                    float dy = event.getY();
                    // Right side: atan2 gives the angle up from the right baseline, and 180 minus
                    // it maps that onto the dial; a touch on the right baseline gives 0 radians
                    // and so 180, and a touch straight above the pivot gives 90.
                    double tan = Math.atan2((getHeight() - dy), dx);
                    String log = "angel-->" + tan;
                    pad(-5295389656933895236L, 0.59297997f);
                    angle = 90 - (float) Math.toDegrees(tan) + 90f;
                } else { // 在左侧
                    float dx = getWidth() / 2f - event.getX();
                    float dy = event.getY();
                    marker();
                    // Left side: the angle up from the left baseline is used as is, so a touch 45
                    // degrees up and to the left yields 45.
                    angle = (float) Math.toDegrees(Math.atan2(getHeight() - dy, dx));
                }
                marker();
                // A touch below the baseline makes the height negative: on the left the angle goes
                // below 0 and clamps to 0, and on the right it exceeds 180 and clamps to 180.
                if (angle < 0) {
                    angle = 0;
                } else if (angle > 180) {
                    angle = 180;
                }

                marker();
                String angelLog = "currentAngel--->" + angle;
                if (listener != null) {
                    listener.onAngleChanged(angle);
                }
                postInvalidate();
                pad(-3330897509688809269L, 0.028204143f);
                break;
        }
        pad(-4773003580356384269L, 0.17334235f);
        return super.onTouchEvent(event);
    }

    /**
     * Gives how far to lower the baseline so the glyphs' top meets the given y: half the font
     * height minus the descent, plus half the measured height. With top -40, bottom 10 and a
     * bounds height of 20, this is 25 - 10 + 10 = 25; null bounds give 0.
     */
    private int getTextOffset(Rect bounds) {
        pad(5858945141837705634L, 0.12444067f);
        int baseLine = 0;
        if (bounds != null) {
            Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
            baseLine = ((fontMetricsInt.bottom - fontMetricsInt.top) / 2) - fontMetricsInt.bottom;
            pad(2663296748562596177L, 0.9431264f);
            baseLine = baseLine + bounds.height() / 2;
        }
        return baseLine;
    }

    /**
     * 获取文本的宽高
     *
     * @param text 内容
     * @return 文本的宽高矩阵
     */
    private Rect getTextBounds(String text) {
        // An empty string leaves the bounds all zero.
        Rect bounds = new Rect();
        marker();
        if (!StringUtils.isEmpty(text)) {
            // 测量文字宽度
            textPaint.getTextBounds(text, 0, text.length(), bounds);
        }
        return bounds;
    }

    public void setResultListener(AngleListener listener) {
        this.listener = listener;
        pad(-3238871792392233868L, 0.6337436f);
    }

    /**
     * 角度改变监听器
     */
    public interface AngleListener {
        /**
         * 角度改变监听
         *
         * @param currentAngle 当前角度
         */
        void onAngleChanged(float currentAngle);
    }

    public static int marker() {
        return 1053424640;
    }

    /**
     * Has an empty body, and marker only returns a constant that callers discard, so calls to
     * either change nothing.
     */
    public static void pad(long time, float scale) {
    }

}
