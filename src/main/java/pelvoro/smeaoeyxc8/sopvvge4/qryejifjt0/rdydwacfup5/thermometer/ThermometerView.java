/*
 * Draws a thermometer: a shadowed rounded card, a tube-and-bulb outline, a two-sided tick scale
 * labelled every ten degrees, a gradient liquid column whose top follows the temperature, and an
 * image over the bulb. onSizeChanged turns the view size and fixed dp offsets into shared
 * PointF/RectF fields. onDraw reads those fields and recomputes only the liquid cap points and
 * gradient, so onSizeChanged must run before the first draw. setCurrentTempValue starts an
 * ObjectAnimator that calls the public setter on each frame, storing the value and requesting a
 * redraw.
 */
package pelvoro.smeaoeyxc8.sopvvge4.qryejifjt0.rdydwacfup5.thermometer;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import app.identify.guide.AppResources;

public class ThermometerView extends View {

    //圆弧贝塞尔曲线-控制点系数
    private static final float CURVE_FACTOR = 0.5522848f;

    /**
     * Current temperature in degrees; onDraw maps it to a tick index of temperature + 24, so -24
     * is the lowest tick.
     */
    private int temperature;

    /**
     * Running label for the tick loop; onDraw sets it to -20 before the loop and adds 10 after
     * each major tick.
     */
    private int tickLabelValue;

    //笔
    private Paint outlinePaint;
    private Paint innerPaint;
    private Paint bodyPaint;
    private Paint tickPaint;
    private Paint minorTickPaint;
    private Paint labelPaint;
    private Paint unitPaint;
    private Paint liquidPaint;
    private Bitmap bulbBitmap;

    //渐变
    private LinearGradient fillGradient;

    //路径
    private Path bodyPath;
    private Path liquidPath;

    //矩形
    private RectF outerRect;
    private RectF innerRect;
    private RectF bitmapRect;

    // 关键点
    private PointF topCenter;
    /**
     * The bulb's cubic curves end here, so this is the lowest point of the bulb circle; the
     * circle's centre is 25dp higher.
     */
    private PointF bulbCenter;      //球心

    private PointF neckLeft;
    private PointF neckRight;
    private PointF leftShoulder;
    private PointF rightShoulder;
    private PointF shoulderLeft;
    private PointF shoulderRight;

    private float centerX;          // 中心点的x 轴坐标，内外圆矩形框的中心点不变
    private PointF topLeftControl;
    private PointF topRightControl;
    private PointF leftShoulderControl;
    private PointF rightShoulderControl;

    private PointF leftShoulderLower;
    private PointF bulbLeftControl;
    private PointF bulbRightControl;
    private PointF rightShoulderLower;

    // 刻度点
    private PointF scaleLeftStart;
    private PointF scaleRightStart;
    private PointF scaleBase;
    private PointF scaleRightBase;

    // 每一个刻度的间隔
    private float tickSpacingTotal;
    /**
     * Vertical distance between neighbouring ticks; each tick is one degree.
     */
    private float tickSpacing;

    //液柱控制点
    private PointF liquidBottomRight;
    private PointF liquidTop;

    private PointF leftFillCorner;
    private PointF leftFillControl;

    private PointF liquidRightCorner;
    /**
     * Distance of the Bezier control points from the quarter-arc ends, derived from bulbRadius.
     */
    private float controlOffset;
    private float bulbRadius;
    /**
     * Set 25dp above bulbCenter, which is the centre of the bulb circle.
     */
    private PointF bulbTopCenter;

    // 动画
    private ObjectAnimator animator;


    public ThermometerView(Context context) {
        this(context, null);
    }

    public ThermometerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThermometerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Starts at the lowest tick value, the same value the animator starts from.
        temperature = -24;
        initView(context);
    }

    //初始化
    private void initView(Context context) {
        // Must equal the 25dp offsets used for shoulderLeft and shoulderRight in onSizeChanged, or
        // the cubic curves stop tracing a circle.
        bulbRadius = SizeUtils.dp2px(25f);
        // Two cubic Beziers with control points this far from each end approximate a quarter
        // circle; 25dp × 0.5522848 ≈ 13.8dp.
        controlOffset = bulbRadius * CURVE_FACTOR;

        bulbBitmap = BitmapFactory.decodeResource(getResources(), AppResources.drawable.pub_identify_4_thermometer_bottom_sun_shine);

        // onSizeChanged writes into these rects and points and reads outlinePaint's stroke width,
        // so all of them are created here in the constructor.
        initRects();
        initPoints();
        initPaths();
        initPaints();
    }

    private void initPaints() {
        outlinePaint = new Paint();
        outlinePaint.setAntiAlias(true);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(SizeUtils.dp2px(4f));
        outlinePaint.setColor(getResources().getColor(AppResources.color.pub_identify_fff5faff));
        // The shadow is offset 2dp upward around the stroked card outline.
        outlinePaint.setShadowLayer(SizeUtils.dp2px(11f), 0, -SizeUtils.dp2px(2f), getResources().getColor(AppResources.color.pub_identify_ff9fa9b9));

        innerPaint = new Paint();
        innerPaint.setAntiAlias(true);
        innerPaint.setStyle(Paint.Style.FILL);
        innerPaint.setColor(getResources().getColor(AppResources.color.pub_identify_ffffffff));

        bodyPaint = new Paint();
        bodyPaint.setStyle(Paint.Style.FILL);
        bodyPaint.setColor(getResources().getColor(AppResources.color.pub_identify_fff2f2f2));

        tickPaint = new Paint();
        tickPaint.setAntiAlias(true);
        tickPaint.setStrokeWidth(SizeUtils.dp2px(2f));
        tickPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        tickPaint.setStrokeCap(Paint.Cap.ROUND);
        tickPaint.setColor(getResources().getColor(AppResources.color.pub_identify_ff9fa1ce));

        minorTickPaint = new Paint();
        minorTickPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        minorTickPaint.setAntiAlias(true);
        minorTickPaint.setStrokeWidth(SizeUtils.dp2px(0.5f));
        minorTickPaint.setColor(getResources().getColor(AppResources.color.pub_identify_ffe5e5e5));


        labelPaint = new Paint();
        labelPaint.setColor(getResources().getColor(AppResources.color.pub_identify_ff5b5da3));
        labelPaint.setAntiAlias(true);
        labelPaint.setTextSize(SizeUtils.sp2px(12f));

        unitPaint = new Paint();
        unitPaint.setColor(getResources().getColor(AppResources.color.pub_identify_ff5b5da3));
        unitPaint.setAntiAlias(true);
        unitPaint.setTextSize(SizeUtils.sp2px(17f));

        liquidPaint = new Paint();
        liquidPaint.setAntiAlias(true);
        // No gradient exists yet at this point; onDraw builds one for the current liquid height
        // and sets it on every frame.
        liquidPaint.setShader(fillGradient);
        liquidPaint.setShadowLayer(
                SizeUtils.dp2px(8f), SizeUtils.dp2px(4f), SizeUtils.dp2px(2f),
                getResources().getColor(AppResources.color.pub_identify_ff7fc7f3));
    }

    private void initPoints() {
        bulbTopCenter = new PointF();
        topCenter = new PointF();
        bulbCenter = new PointF();
        neckLeft = new PointF();
        neckRight = new PointF();
        leftShoulder = new PointF();
        rightShoulder = new PointF();
        shoulderLeft = new PointF();
        shoulderRight = new PointF();
        topLeftControl = new PointF();
        topRightControl = new PointF();
        leftShoulderControl = new PointF();
        rightShoulderControl = new PointF();
        leftShoulderLower = new PointF();
        bulbLeftControl = new PointF();
        bulbRightControl = new PointF();
        rightShoulderLower = new PointF();
        scaleLeftStart = new PointF();
        scaleRightStart = new PointF();
        scaleBase = new PointF();
        scaleRightBase = new PointF();
        liquidBottomRight = new PointF();
        liquidTop = new PointF();
        leftFillCorner = new PointF();
        leftFillControl = new PointF();
        liquidRightCorner = new PointF();
    }

    private void initRects() {
        outerRect = new RectF();
        innerRect = new RectF();
        bitmapRect = new RectF();
    }

    private void initPaths() {
        bodyPath = new Path();
        liquidPath = new Path();
    }

    @Override
    public void onDraw(Canvas canvas) {
        //在画布上绘制自定义形状，刻度值表盘
        tickLabelValue = -20;

        //内堆矩形框
        canvas.drawRoundRect(innerRect, SizeUtils.dp2px(66f), SizeUtils.dp2px(66f), outlinePaint);
        //提供圆角矩形框
        canvas.drawRoundRect(outerRect, SizeUtils.dp2px(66f), SizeUtils.dp2px(66f), innerPaint);

        //绘制温度计形状-start

        Paint bodyDebugPaint = new Paint();
        bodyDebugPaint.setColor(Color.RED);
        bodyDebugPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        bodyDebugPaint.setStrokeWidth(SizeUtils.dp2px(6f));

        // Body outline, traced anticlockwise: rounded top cap, left tube wall, left shoulder
        // curve, lower half of the bulb circle, then the mirror image back up the right side to
        // the top.
        bodyPath.reset();
        //起点top
        bodyPath.moveTo(topCenter.x, topCenter.y);
        //曲线矢量
        bodyPath.quadTo(topLeftControl.x, topLeftControl.y, neckLeft.x, neckLeft.y);

        //左侧直线
        bodyPath.lineTo(leftShoulder.x, leftShoulder.y);

        //曲线
        bodyPath.quadTo(leftShoulderControl.x, leftShoulderControl.y, shoulderLeft.x, shoulderLeft.y);

        //下部大圆
        bodyPath.cubicTo(leftShoulderLower.x, leftShoulderLower.y, bulbLeftControl.x, bulbLeftControl.y, bulbCenter.x, bulbCenter.y);
        // With the previous cubic, this traces the lower half of a 25dp-radius circle from its
        // leftmost point, through bulbCenter, to its rightmost point.
        bodyPath.cubicTo(bulbRightControl.x, bulbRightControl.y, rightShoulderLower.x, rightShoulderLower.y, shoulderRight.x, shoulderRight.y);

        //右侧曲线
        bodyPath.quadTo(rightShoulderControl.x, rightShoulderControl.y, rightShoulder.x, rightShoulder.y);

        //右侧直线
        bodyPath.lineTo(neckRight.x, neckRight.y);

        //闭合曲线
        bodyPath.quadTo(topRightControl.x, topRightControl.y, topCenter.x, topCenter.y);

        // The body is filled only; the card's outline and shadow come from the rounded rect drawn
        // before it.
        canvas.drawPath(bodyPath, bodyPaint);

        //绘制温度计形状-end


        //绘制温度刻度 start
        for (int i = 0; i < 74; i++) {
            // True when i % 10 == 4, so major ticks fall at i = 4, 14, …, 64 and get labels -20,
            // -10, …, 40. Tick i therefore stands for i - 24 degrees: tick 0 is -24 and tick 73 is
            // 49.
            if (i % 10 - 10 + 6 == 0) {
                // 左侧长刻度
                canvas.drawLine(
                        scaleLeftStart.x, scaleLeftStart.y - tickSpacing * i,
                        scaleLeftStart.x - SizeUtils.dp2px(11f), scaleLeftStart.y - tickSpacing * i, tickPaint);

                // 右侧长刻度
                canvas.drawLine(
                        scaleRightStart.x, scaleRightStart.y - tickSpacing * i,
                        scaleRightStart.x + SizeUtils.dp2px(11f), scaleRightStart.y - tickSpacing * i, tickPaint);

                String label = "" + tickLabelValue;
                // Moves the baseline so the label's text box is centred vertically on the tick
                // line.
                float baseOffset = textBaselineOffset(labelPaint);
                // The width is needed to right-align the left label 4dp before the end of its 11dp
                // tick.
                Rect measureText = measureText(label, labelPaint);

                // 左侧数字
                canvas.drawText(
                        label,
                        scaleLeftStart.x - SizeUtils.dp2px(11f) - SizeUtils.dp2px(4f) - measureText.width(),
                        scaleLeftStart.y - tickSpacing * i + baseOffset,
                        labelPaint);

                // 右侧数字
                canvas.drawText(
                        label,
                        scaleRightStart.x + SizeUtils.dp2px(11f) + SizeUtils.dp2px(4f),
                        scaleLeftStart.y - tickSpacing * i + baseOffset,
                        labelPaint);

                // The field keeps its value after the loop, so the reset to -20 at the top of
                // onDraw keeps the labels from rising on every redraw.
                tickLabelValue = tickLabelValue + 10;
            } else {
                // 左侧短刻度
                canvas.drawLine(
                        scaleLeftStart.x, scaleLeftStart.y - tickSpacing * i,
                        scaleLeftStart.x - SizeUtils.dp2px(7f), scaleLeftStart.y - tickSpacing * i, minorTickPaint);

                // 右侧短刻度
                canvas.drawLine(
                        scaleRightStart.x, scaleRightStart.y - tickSpacing * i,
                        scaleRightStart.x + SizeUtils.dp2px(7f), scaleRightStart.y - tickSpacing * i, minorTickPaint);
            }

        }



        // Placed 5dp right of the tube's right wall, with its top roughly level with topCenter.
        Rect measureText = measureText("°C", unitPaint);
        canvas.drawText(
                "°C",
                centerX + SizeUtils.dp2px(11.5f) + SizeUtils.dp2px(5f),
                topCenter.y + measureText.height(),
                unitPaint);

        //绘制局部使用颜色
        //绘制温度计底部渐变
        int currentTempIndex = temperature < 0 ? 24 - Math.abs(temperature) : 24 + temperature;
        // Both branches give temperature + 24. For example, 0°C gives index 24, the tick labelled
        // 0, and -24 gives index 0, the bottom tick.
        liquidTop.x = centerX;
        // Larger y is lower on screen, so max caps the liquid top at topCenter; temperatures above
        // 49 draw a full tube.
        liquidTop.y = Math.max(
                scaleLeftStart.y - currentTempIndex * tickSpacing,
                topCenter.y);
        // Cap points 12dp below the liquid top, each with its control point level with the top,
        // give the same rounded cap shape as the body's top.
        leftFillCorner.x = neckLeft.x;
        leftFillCorner.y = liquidTop.y + SizeUtils.dp2px(12f);
        liquidRightCorner.x = neckRight.x;
        liquidRightCorner.y = liquidTop.y + SizeUtils.dp2px(12f);
        leftFillControl.x = leftFillCorner.x;
        leftFillControl.y = liquidTop.y;
        liquidBottomRight.x = liquidRightCorner.x;
        liquidBottomRight.y = liquidTop.y;
        // Rebuilt on every draw because the gradient runs from the moving liquid top down to the
        // bulb bottom.
        fillGradient = new LinearGradient(
                liquidTop.x, liquidTop.y,
                bulbCenter.x, bulbCenter.y,
                getResources().getColor(AppResources.color.pub_identify_ff1eaaff),
                getResources().getColor(AppResources.color.pub_identify_ff1054e8),
                Shader.TileMode.MIRROR);
        liquidPaint.setShader(fillGradient);
        liquidPath.reset();
        // Follows the body outline except that the cap starts at liquidTop, so the liquid exactly
        // fills the body below that height.
        liquidPath.moveTo(liquidTop.x, liquidTop.y);
        liquidPath.quadTo(leftFillControl.x, leftFillControl.y, leftFillCorner.x, leftFillCorner.y);
        liquidPath.lineTo(leftShoulder.x, leftShoulder.y);
        liquidPath.quadTo(leftShoulderControl.x, leftShoulderControl.y, shoulderLeft.x, shoulderLeft.y);
        liquidPath.cubicTo(leftShoulderLower.x, leftShoulderLower.y, bulbLeftControl.x, bulbLeftControl.y, bulbCenter.x, bulbCenter.y);
        liquidPath.cubicTo(bulbRightControl.x, bulbRightControl.y, rightShoulderLower.x, rightShoulderLower.y, shoulderRight.x, shoulderRight.y);
        liquidPath.quadTo(rightShoulderControl.x, rightShoulderControl.y, rightShoulder.x, rightShoulder.y);
        liquidPath.lineTo(liquidRightCorner.x, liquidRightCorner.y);
        liquidPath.quadTo(liquidBottomRight.x, liquidBottomRight.y, liquidTop.x, liquidTop.y);
        canvas.drawPath(liquidPath, liquidPaint);

        //绘制底部的太阳图片
        if (bulbBitmap != null) {
            // The bitmap is scaled into the 50dp square that bounds the bulb circle, drawn last so
            // it lies over the liquid.
            canvas.drawBitmap(bulbBitmap, null, bitmapRect, null);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // With the 4dp stroke, innerRect is inset 1dp and outerRect 2dp from the padded edges.
        float outlineStroke = outlinePaint != null ? outlinePaint.getStrokeWidth() : 0f;
        float innerInset = outlineStroke / 4f;
        float outerInset = outlineStroke / 2f;

        if (outerRect == null) {
            outerRect = new RectF();
        }
        // outerRect is filled white by onDraw on top of the stroked, shadowed innerRect, so only a
        // thin outer band and the shadow of the stroke show.
        outerRect.left = getPaddingLeft() + outerInset;
        outerRect.top = getPaddingTop() + outerInset;
        outerRect.right = w - outerInset - getPaddingRight();
        outerRect.bottom = h - outerInset - getPaddingBottom();

        if (innerRect == null) {
            innerRect = new RectF();
        }
        innerRect.left = getPaddingLeft() + innerInset;
        innerRect.top = getPaddingTop() + innerInset;
        innerRect.right = w - innerInset - getPaddingRight();
        innerRect.bottom = h - innerInset - getPaddingBottom();

        // Uses the full width, not the padded area, so the thermometer is centred only when left
        // and right padding are equal.
        centerX = w / 2f;


        topCenter.x = centerX;
        // Top of the tube cap; all upper geometry hangs from this point and all lower geometry
        // from bulbCenter.
        topCenter.y = innerRect.top + SizeUtils.dp2px(32f);

        //球心
        bulbCenter.x = centerX;
        bulbCenter.y = innerRect.bottom - SizeUtils.dp2px(34f);

        //[左右中心轴]左右侧坐标点，行上部点
        neckLeft.x = centerX - SizeUtils.dp2px(11.5f);
        neckRight.x = centerX + SizeUtils.dp2px(11.5f);
        // The tube is 23dp wide, and its walls start 12dp below the cap's top point.
        neckLeft.y = topCenter.y + SizeUtils.dp2px(12f);
        neckRight.y = neckLeft.y;

        //圆弧 PointF leftShoulder 最低点的左右点
        leftShoulder.x = neckLeft.x;
        // 50dp above the bulb bottom, which is the height of the top of the bulb circle, where the
        // straight walls end.
        leftShoulder.y = bulbCenter.y - SizeUtils.dp2px(50f);
        rightShoulder.x = neckRight.x;
        rightShoulder.y = leftShoulder.y;

        //圆弧 PointF shoulderLeft 下部大圆左右两侧的点
        shoulderLeft.x = centerX - SizeUtils.dp2px(25f);
        // The leftmost and rightmost points of the bulb circle, 25dp from centerX and 25dp above
        // bulbCenter.
        shoulderLeft.y = bulbCenter.y - SizeUtils.dp2px(25f);
        shoulderRight.x = centerX + SizeUtils.dp2px(25f);
        shoulderRight.y = shoulderLeft.y;

        topLeftControl.x = neckLeft.x;
        topLeftControl.y = topCenter.y;
        topRightControl.x = neckRight.x;
        topRightControl.y = topCenter.y;

        leftShoulderControl.x = shoulderLeft.x;
        // The 23 is in raw pixels, not dp, so this curve's shape varies with screen density.
        leftShoulderControl.y = leftShoulder.y + 23f;
        rightShoulderControl.x = shoulderRight.x;
        rightShoulderControl.y = rightShoulder.y + 23f;

        bulbTopCenter.x = centerX;
        bulbTopCenter.y = bulbCenter.y - SizeUtils.dp2px(25f);

        //下部大圆的控制点
        leftShoulderLower.x = shoulderLeft.x;
        // Standard quarter-circle controls: vertical tangent at the side points, horizontal
        // tangent at the bottom point.
        leftShoulderLower.y = shoulderLeft.y + controlOffset;
        bulbLeftControl.x = bulbCenter.x - controlOffset;
        bulbLeftControl.y = bulbCenter.y;
        bulbRightControl.x = bulbCenter.x + controlOffset;
        bulbRightControl.y = bulbCenter.y;
        rightShoulderLower.x = shoulderRight.x;
        rightShoulderLower.y = shoulderRight.y + controlOffset;


        // Tick 0 sits 10dp outside each tube wall and 10dp above where the walls meet the shoulder
        // curves.
        scaleLeftStart.x = leftShoulder.x - SizeUtils.dp2px(10f);
        scaleLeftStart.y = leftShoulder.y - SizeUtils.dp2px(10f);
        scaleRightStart.x = rightShoulder.x + SizeUtils.dp2px(10f);
        scaleRightStart.y = rightShoulder.y - SizeUtils.dp2px(10f);
        scaleBase.x = scaleLeftStart.x;
        // The highest tick (index 73) is 40dp below the top of the cap.
        scaleBase.y = topCenter.y + SizeUtils.dp2px(40f);
        scaleRightBase.x = scaleRightStart.x;
        scaleRightBase.y = scaleBase.y;
        tickSpacingTotal = scaleLeftStart.y - scaleBase.y;
        // 73 intervals for 74 ticks, so tick 0 lands on scaleLeftStart.y and tick 73 on
        // scaleBase.y. For example, a 300px span gives about 4.11px per degree.
        tickSpacing = tickSpacingTotal / 73;

        // The bounding box of the bulb circle: 50dp tall and 50dp wide.
        bitmapRect.top = leftShoulder.y;
        bitmapRect.bottom = bulbCenter.y;
        bitmapRect.left = shoulderLeft.x;
        bitmapRect.right = shoulderRight.x;
    }

    public void setCurrentTempValue(int tempValue) {
        // Only the lower bound is clamped; values above the scale are capped visually in onDraw.
        final ObjectAnimator animator = buildAnimator(Math.max(-24, tempValue));
        animator.start();
    }

    /**
     * 为了和ObjectAnimation联系，此函数必须是public
     */
    public void setMCurrentTempValue(int value) {
        // postInvalidate schedules the redraw through the view's message queue, so this works
        // whichever thread the animator calls it from.
        temperature = value;
        postInvalidate();
    }

    private ObjectAnimator buildAnimator(int tempIndex) {
        if (animator == null) {
            // ObjectAnimator finds the setter setMCurrentTempValue by reflection from this
            // property name; renaming either one breaks the animation. The single instance is
            // reused for later calls.
            animator = ObjectAnimator.ofInt(this, "mCurrentTempValue", -24);
        }
        animator.setDuration(2000);
        // Each call replaces the values, so every animation restarts from -24 and takes two
        // seconds regardless of the previous value.
        animator.setIntValues(-24, tempIndex);
        return animator;
    }

    private Rect measureText(String text, Paint paint) {
        // Returns null for empty text or a null paint; the callers here always pass non-empty
        // literals or numbers and non-null paints.
        if (StringUtils.isEmpty(text) || paint == null) {
            return null;
        }
        Rect r = new Rect();
        paint.getTextBounds(text, 0, text.length(), r);
        return r;
    }

    public static float textBaselineOffset(Paint paint) {
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // ascent is negative. For example, ascent -11 and descent 3 give 14 / 2 - 3 = 4, so a
        // baseline 4px below y puts the text from y - 7 to y + 7.
        return (fontMetrics.descent - fontMetrics.ascent) / 2f - fontMetrics.descent;
    }

}
