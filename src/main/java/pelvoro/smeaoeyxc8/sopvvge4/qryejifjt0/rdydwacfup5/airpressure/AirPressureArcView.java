/*
 * Draws an air-pressure dial made of a 240-degree gradient arc, three weather icons, 21 ticks
 * labelled 960 to 1060 in steps of 10, a rotating pointer bitmap and a rounded value badge under
 * the centre. The constructors build the paints, rects and bitmaps once. onSizeChanged must run
 * before onDraw can produce a sensible picture, because it sets the centre, the arc bounds, the
 * gradient shader and the icon rects. setData starts an ObjectAnimator that drives setMAirPressure
 * from 960 to the new value, and each step stores the value in airPressure and requests a redraw.
 */
package pelvoro.smeaoeyxc8.sopvvge4.qryejifjt0.rdydwacfup5.airpressure;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import com.weather.app.AppResources;

public class AirPressureArcView extends View {

    private Paint arcPaint;          // 圆弧画笔
    private Paint tickPaint;         // 刻度线画笔
    private Paint textPaint;         // 文字画笔
    private Paint backgroundPaint;   // 背景画笔
    private Paint valuePaint;
    private RectF arcRect;           // 圆弧矩形区域

    private float centerX, centerY;  // 中心坐标
    private float dialCenterX; // 表盘中心点

    private int iconWidth,iconHeight;
    private Rect rainRect, sunRect,cloudRect;      // 天气图标矩形
    private Bitmap rainIcon, sunIcon,cloudIcon,pointerIcon;

    /**
     * Colour resource ids that initPaints resolves into gradientColors; their order matters
     * because the sweep gradient places them at 0, 1/3 and 2/3 of the turn.
     */
    private int[] gradientColorIds = {
            AppResources.color.pub_identify_ff5dffb1, // 绿色
            AppResources.color.pub_identify_ffffb04d, // 橙色
            AppResources.color.pub_identify_fffd665d  // 红色
    };

    private int[] gradientColors;
    private SweepGradient sweepGradient;

    /**
     * Value currently drawn; it is written only through setMAirPressure, so during an animation it
     * passes through the intermediate values.
     */
    private float airPressure;

    private ObjectAnimator airPressureAnimator;

    public AirPressureArcView(Context context) {
        this(context,null);
    }

    public AirPressureArcView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public AirPressureArcView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDrawing(context);
    }

    private void initDrawing(Context context){
        // Icons are square, 28dp on each side, and the icon rects in onSizeChanged are sized from
        // this.
        iconWidth = iconHeight = SizeUtils.dp2px(28);

        initRects();
        initPaints();
        loadIcons();

    }

    /**
     * 初始化画笔
     */
    private void initPaints() {
        // 圆弧画笔配置
        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(SizeUtils.dp2px(30));
        arcPaint.setShadowLayer(
                SizeUtils.dp2px(7),    // 模糊半径
                0,                    // 水平偏移
                SizeUtils.dp2px(2),    // 垂直偏移
                getResources().getColor(AppResources.color.pub_identify_80000000)
        );

        gradientColors = new int[gradientColorIds.length];

        // 将颜色 ID 转换为实际颜色值
        for (int i = 0; i < gradientColorIds.length; i++) {
            gradientColors[i] = getResources().getColor(gradientColorIds[i]);
        }

        tickPaint = new Paint();
        tickPaint.setAntiAlias(true);
        tickPaint.setColor(getResources().getColor(AppResources.color.pub_identify_ffbcbcbc));
        tickPaint.setStrokeWidth(SizeUtils.dp2px(3));
        tickPaint.setStrokeCap(Paint.Cap.ROUND);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(SizeUtils.sp2px(12));
        textPaint.setColor(getResources().getColor(AppResources.color.pub_identify_ff727272));

        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(getResources().getColor(AppResources.color.pub_identify_ff5fffb1)); // 填充颜色

        valuePaint = new Paint();
        valuePaint.setAntiAlias(true);
        valuePaint.setTextSize(SizeUtils.sp2px(15));
        valuePaint.setColor(getResources().getColor(AppResources.color.pub_identify_ff353535));
    }

    private void initRects(){
        arcRect = new RectF();
        rainRect = new Rect();
        sunRect = new Rect();
        cloudRect = new Rect();
    }

    private void loadIcons(){
        rainIcon = BitmapFactory.decodeResource(getResources(), AppResources.drawable.pub_identify_4_rain_icon);
        sunIcon = BitmapFactory.decodeResource(getResources(), AppResources.drawable.pub_identify_4_sun_icon);
        cloudIcon = BitmapFactory.decodeResource(getResources(), AppResources.drawable.pub_identify_4_cloud_icon);

        pointerIcon= BitmapFactory.decodeResource(getResources(), AppResources.drawable.pub_identify_4_pointer);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // 绘制圆弧背景
        canvas.drawArc(arcRect, 150, 240, false, arcPaint);

        if (rainIcon != null) {
            canvas.drawBitmap(rainIcon,null,rainRect, null);
        }

        if(sunIcon != null){
            canvas.drawBitmap(sunIcon,null,sunRect, null);
        }

        if(cloudIcon != null){
            canvas.drawBitmap(cloudIcon,null,cloudRect, null);
        }

        // 绘制刻度线和标签
        int startValue = 960;    // 起始值 960hPa
        // Tick angles are measured clockwise from 12 o'clock, since x adds r·sin and y subtracts
        // r·cos; 240 here is the same direction as canvas angle 150 in drawArc, so ticks start
        // where the arc starts.
        float startAngle = 240f; // 起始角度（圆弧起点）
        float sweepAngle = 240f; // 圆弧总角度

        // Ticks sit 40dp inside the half-width, inside the 30dp arc stroke.
        float tickRadius = dialCenterX - SizeUtils.dp2px(40);
        // 21 ticks, 12 degrees apart (240/20); even i gives a labelled major tick and odd i a
        // minor one, and i=20 lands at 480 degrees, the arc's right end.
        for(int i = 0;i < 21;i++){
            float degree = sweepAngle / 20 * i + startAngle;
            double sin = Math.sin(Math.toRadians(degree));
            double cos = Math.cos(Math.toRadians(degree));

            float startX = (float)(dialCenterX + tickRadius * sin);
            float startY = (float)(dialCenterX - tickRadius * cos);
            float stopRadius;
            if(i % 2 == 0){ // 主刻度
                stopRadius = tickRadius - SizeUtils.dp2px(10);
                // tickPaint is shared by both tick kinds, so cap, colour and width are reset on
                // every tick; otherwise a minor tick's settings would carry into the next major
                // tick.
                tickPaint.setStrokeCap(Paint.Cap.ROUND);
                tickPaint.setColor(getResources().getColor(AppResources.color.pub_identify_ffbcbcbc));
                tickPaint.setStrokeWidth(SizeUtils.dp2px(3));
                //绘制刻度值
                float textStartRadius = tickRadius - SizeUtils.dp2px(30);
                float textStartPointX = (float)(dialCenterX + textStartRadius * sin);
                float textStartPointY = (float)(dialCenterX - textStartRadius * cos);
                // i/2 is the major-tick index, so labels run 960, 970 … 1060 (i=20 gives 960+100).
                int showScale = startValue + (i / 2) * 10;
                String text = showScale +"";
                Rect textRect = measureTextBounds(text,textPaint);
                // Subtracting half the bound width and adding half its height roughly centres the
                // label on the point 30dp inside the tick ring.
                canvas.drawText(text,textStartPointX - (textRect.width() / 2),textStartPointY + (textRect.height() / 2),textPaint);
            }else{ // 次刻度
                stopRadius = tickRadius - SizeUtils.dp2px(5);
                tickPaint.setStrokeCap(Paint.Cap.SQUARE);
                tickPaint.setColor(getResources().getColor(AppResources.color.pub_identify_ffd8d8d8));
                tickPaint.setStrokeWidth(SizeUtils.dp2px(1));
            }

            float stopX = (float)(dialCenterX + stopRadius * sin);
            float stopY = (float)(dialCenterX- stopRadius * cos);

            canvas.drawLine(startX,startY,stopX,stopY,tickPaint);

        }

        float mAirPressure = airPressure;
        float orientation = -120;

        // Values outside 960–1060 leave the pointer at -120, the 960 end. Inside the range, 2.4
        // degrees per hPa maps the 100 hPa span onto 240 degrees, and both branches yield rotation
        // - 120. For example, 1013 gives 53 × 2.4 = 127.2, so 7.2 degrees, while 1010 gives 0,
        // straight up.
        if(mAirPressure >= 960 && mAirPressure <= 1060){
            float result = mAirPressure - 960;
            float rotation = result * 2.4f;

            if(rotation > 120){
                rotation = rotation - 120;
                orientation = rotation;
            }else{
                orientation = rotation + orientation;
            }
        }

        // Rotates about the view centre so the upright pointer bitmap follows the value; the
        // matching negative rotation below restores the canvas before the badge is drawn.
        canvas.rotate(orientation,centerX,centerY);

        //绘制指针
        if(pointerIcon != null){
            int pointerWidth = SizeUtils.dp2px(26);
            int pointerHeight = SizeUtils.dp2px(78);
            Rect pointerRect = new Rect();
            // A left edge 13dp left of centre with a 26dp width keeps the pointer horizontally
            // centred on the pivot.
            pointerRect.left = (int) (centerX - SizeUtils.dp2px(13));
            pointerRect.right = pointerRect.left + pointerWidth;
            pointerRect.top = (int)(tickRadius - SizeUtils.dp2px(20));
            pointerRect.bottom = pointerRect.top + pointerHeight;
            canvas.drawBitmap(pointerIcon, null, pointerRect, null);
        }

        canvas.rotate(-orientation,centerX,centerY);

        // String.format without a Locale uses the default locale, so the decimal separator may be
        // a comma.
        String formatData = String.format("%.1f",airPressure);

        Rect textRect = measureTextBounds(formatData,valuePaint);


        // A formatted float is never empty, so measureTextBounds returns bounds here.
        if(textRect != null){
            float halfXPoint = textRect.width() / 2.0f;
            RectF rect = new RectF();
            // The badge is the text width plus 16dp padding on each side, starts 58dp below the
            // centre, and is the text height plus 10dp tall.
            rect.left = centerX - halfXPoint - SizeUtils.dp2px(16);
            rect.right = centerX + halfXPoint + SizeUtils.dp2px(16);
            rect.top = centerY + SizeUtils.dp2px(58);
            rect.bottom = rect.top + textRect.height() + SizeUtils.dp2px(10);

            //绘制圆角矩形的背景
            float cornerRadius = SizeUtils.dp2px(14);
            canvas.drawRoundRect(rect,cornerRadius,cornerRadius,backgroundPaint);

            // 文字的基线位置（垂直居中）
            float textY = rect.top + SizeUtils.dp2px(10) + getTextBaselineOffset(valuePaint);

            // 绘制文字
            canvas.drawText(formatData, centerX - halfXPoint, textY , valuePaint);

        }

        // 初始化临时 Paint
        Paint tempPaint = new Paint();
        tempPaint.setStrokeWidth(SizeUtils.dp2px(5));
        tempPaint.setColor(Color.RED);
    }

    /**
     * 获取文字（基于baseline）垂直居中对齐的偏移
     */
    public static float getTextBaselineOffset(Paint paint) {
        // With ascent -14 and descent 4, (4 − (−14))/2 = 9 and 9 − 4 = 5; adding 5 to the y meant
        // as the text's vertical middle gives the baseline.
        Paint.FontMetrics fm = paint.getFontMetrics();
        float textCenterY = (fm.descent - fm.ascent) / 2; // 文字中心Y（基于baseline）
        return textCenterY - fm.descent; // 偏移量
    }

    private Rect measureTextBounds(String formatData, Paint valuePaint) {
        // Returns null for a null or empty string or a null paint; otherwise returns the tight
        // pixel bounds of the text, which can be smaller than the font's line height.
        if(StringUtils.isEmpty(formatData) || valuePaint == null){
            return null;
        }
        Rect rect = new Rect();
        valuePaint.getTextBounds(formatData,0,formatData.length(),rect);
        return rect;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 计算中心坐标
        centerX = getWidth() / 2f;
        centerY = getHeight() / 2f;
        // dialCenterX mirrors centerX, and the tick and label positions use it for both axes.
        dialCenterX = centerX;

        // 更新着色器
        sweepGradient = new SweepGradient(
                centerX, centerY, // 圆心坐标
                gradientColors,
                new float[]{0f, 1f / 3f, 2f / 3f} // 颜色分布位置
        );

        //设置开始坐标旋转
        Matrix rotateMatrix = new Matrix();
        // Rotating by 140 puts gradient position 0 just before the arc start at 150: green sits at
        // 140, orange at 260 (140+120), and red from 380, that is 20, through the arc end at 30.
        rotateMatrix.setRotate(140, centerX, centerY); // 旋转角度，中心坐标

        // 将矩阵应用于着色器
        sweepGradient.setLocalMatrix(rotateMatrix);

        // 更新画笔
        arcPaint.setShader(sweepGradient);


        // 更新圆弧矩形区域
        float strokeWidth = arcPaint.getStrokeWidth();
        // Half the 30dp stroke, 15dp, keeps the stroke's outer edge inside the view bounds.
        float inset = strokeWidth / 2f; // 防止圆弧被裁切

        arcRect.left = inset;
        arcRect.right = getWidth() - inset;
        arcRect.top = inset;
        arcRect.bottom = getHeight() - inset;

        //更新rainIcon的坐标系
        rainRect.left = SizeUtils.dp2px(2);
        // The rain icon sits 2dp in from the left edge with its bottom on the horizontal centre
        // line; the cloud mirrors it on the right, and the sun is centred 2dp below the top.
        rainRect.top = (int)centerY - iconHeight;
        rainRect.right = rainRect.left + iconWidth;
        rainRect.bottom = (int)centerY;

        //更新sunIcon的坐标系
        sunRect.top = SizeUtils.dp2px(2);
        sunRect.bottom = sunRect.top + iconHeight;
        sunRect.left = (int)centerX - (iconWidth / 2);
        sunRect.right = sunRect.left + iconWidth;

        //cloudIcon
        cloudRect.right = getWidth() - SizeUtils.dp2px(2);
        cloudRect.left = cloudRect.right - iconWidth;
        cloudRect.top = (int)centerY - iconHeight;
        cloudRect.bottom = cloudRect.top + iconHeight;
    }

    /**
     * One animator is created lazily and reused, and the property name mAirPressure makes
     * ObjectAnimator call setMAirPressure by reflection. Each call resets the range, so every
     * animation starts at 960 rather than at the value shown.
     */
    private ObjectAnimator createAirPressureAnimator(float newAirPressure){
        if(airPressureAnimator == null){
            airPressureAnimator = ObjectAnimator.ofFloat(this,"mAirPressure",960);
        }

        airPressureAnimator.setDuration(2000);
        airPressureAnimator.setFloatValues(960,newAirPressure);
        return airPressureAnimator;
    }


    public void setData(float airPressure){
        ObjectAnimator animator = createAirPressureAnimator(airPressure);
        animator.start();
    }

    public void setMAirPressure(float mAirPressure){
        this.airPressure = mAirPressure;
        // postInvalidate schedules onDraw and may be called from a non-UI thread.
        postInvalidate();
    }

}
