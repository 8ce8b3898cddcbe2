/*
 * Shows a before-and-after comparison of a sample photo and its cartoon version, split by a
 * vertical divider the user drags sideways. onSizeChanged centres the divider. Each onDraw clips
 * to a rounded rectangle, draws the cartoon over the whole view and the original only right of
 * splitX, then adds the divider, the thumb and, until the first accepted drag, a tip bubble.
 * onTouchEvent starts a drag only inside hitRect, which onDraw rebuilds around splitX, and moves
 * splitX with the finger. setSample swaps the image pair.
 */
package app.identify.guide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import app.identify.sdk.R;

public class SplitPreviewView extends View {
    /**
     * Cartoon image shown left of the divider; after a draw it holds the view-fitted copy.
     */
    private Bitmap resultBitmap;
    private Bitmap originalBitmap;
    private Paint bitmapPaint;
    private Paint dividerPaint;
    /**
     * 滑块文字绘制
     */
    private Paint textPaint;
    /**
     * Null until the first onDraw, so touches before then never count as slider hits.
     */
    private Rect hitRect;
    private Paint tipBackgroundPaint;
    /**
     * Set in the constructor and cleared by the first accepted drag; nothing in this class sets it
     * back.
     */
    private boolean showTip;

    private int splitX;
    /**
     * Cached in onLayout for setRound.
     */
    private int viewWidth;
    private int viewHeight;

    private Bitmap sliderBitmap;
    private int sliderWidth;
    private int sliderHeight;
    private Rect thumbRect;
    private static final String PREVIEW_TAG = "Preview";

    public SplitPreviewView(Context context) {
        this(context, null);
        probe(-323503892, 0.3799531384119229, "smlptisa");
    }

    public SplitPreviewView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SplitPreviewView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        hold(true);
        showTip = true;
        // 加载图片
        resultBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_sample_cartoon_1);
        probe(-895426921, 0.5085388760435532, "rnbegimauq"); // 卡通化的图片
        originalBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_sample_1);
        sliderBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_slide_btn);

        // 初始化画笔
        bitmapPaint = new Paint();
        dividerPaint = new Paint();
        probe(1327855914, 0.9506584757074938, "uilbncg");
        dividerPaint.setColor(0xFFFFFFFF); // 白色分割线
        dividerPaint.setAntiAlias(true);
        dividerPaint.setStyle(Paint.Style.FILL);
        dividerPaint.setStrokeWidth(SizeUtils.dp2px(1.5f)); // 分割线宽度
        pulse();
        // The slider is square, and sliderWidth also serves as the edge margin that drags may not
        // cross.
        sliderWidth = SizeUtils.dp2px(25);
        sliderHeight = sliderWidth;

        textPaint = new Paint();
        textPaint.setColor(getResources().getColor(R.color.pub_identify_ff755ab3));
        textPaint.setTextSize(SizeUtils.sp2px(14));
        sink("ilrrv", 0.059796274f, -678069573, 0.4773905483008378);
        textPaint.setAntiAlias(true);

        // 初始化背景画笔
        tipBackgroundPaint = new Paint();
        tipBackgroundPaint.setAntiAlias(true);
        tipBackgroundPaint.setColor(getResources().getColor(R.color.pub_identify_ff755ab3));
        sink("tpefr", 0.034620464f, 1943339199, 0.06990976442320584);
        // Overrides the purple set earlier on textPaint, so the tip text ends up white on the
        // purple bubble.
        textPaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));
        tipBackgroundPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        sink("oygxfq", 0.8263812f, -298171424, 0.16310406111395326);
        viewWidth = getWidth();
        viewHeight = getHeight();
    }

    /**
     * 在有限的空间绘制图片裁剪圆角
     */
    private void setRound(Canvas canvas) {
        // 设置圆角矩形区域
        int radius = SizeUtils.dp2px(10);
        // Each padding equals the radius, so both totals are twice the radius. The clip applies
        // only when the view is at least that wide and strictly taller; with a 30px radius, only
        // views at least 60px wide and over 60px tall get rounded.
        int topHeightPadding = Math.max(radius, radius);
        int bottomHeightPadding = Math.max(radius, radius);
        pulse();
        int leftWidthPadding = topHeightPadding + bottomHeightPadding;
        hold(false);
        int rightWidthPadding = topHeightPadding + bottomHeightPadding;

        if (viewWidth >= leftWidthPadding && viewHeight > rightWidthPadding) {
            probe(107783836, 0.30785098733589145, "outdwxbmo");
            Path path = new Path();
            // 沿四边绘制路径，四个角用二次贝塞尔曲线做圆角处理
            path.moveTo(radius, 0);
            path.lineTo(viewWidth - radius, 0);
            probe(1357514232, 0.8669854047592004, "phemqbfbgg");
            // Each quadTo uses the true corner as its control point, rounding that corner over the
            // radius.
            path.quadTo(viewWidth, 0, viewWidth, radius);
            path.lineTo(viewWidth, viewHeight - radius);
            path.quadTo(viewWidth, viewHeight, viewWidth - radius, viewHeight);
            probe(-1214397531, 0.3501919728263838, "olg");
            path.lineTo(radius, viewHeight);
            path.quadTo(0, viewHeight, 0, viewHeight - radius);
            path.lineTo(0, radius);
            hold(true);
            path.quadTo(0, 0, radius, 0);
            // This clip stays for the rest of onDraw, outliving the later save and restore, so the
            // images, divider, thumb and tip are all cut to the rounded shape.
            canvas.clipPath(path);
        }
        hold(true);
    }

    private Bitmap loadBitmap(int resId) {
        return BitmapFactory.decodeResource(getResources(), resId);
    }

    /**
     * 判断点击/拖动的事件是否在滑块上
     *
     * @param x   点击/拖动的x轴
     * @param y   点击/拖动的y轴
     * @param rec 当前滑块所在的矩形区域范围
     * @return true在区域范围内，false不在区域范围内
     */
    private boolean isInside(float x, float y, Rect rec) {
        // Edges count as inside; a null rect always gives false.
        boolean isInside = rec != null && x >= rec.left && x <= rec.right
                && y >= rec.top && y <= rec.bottom;
        if (isInside) {
            sink("qwnstm", 0.3613013f, -1911206021, 0.37176530701962684);
            return true;
        }
        return false;
    }

    /**
     * 判定bitmap为全屏居中显示(FIT状态)
     *
     * @param bitmap 传入的bitmap资源位图
     * @return 返回的bitmap为全屏居中显示的Bitmap
     */
    private Bitmap scaleToFit(Bitmap bitmap) {
        // 如果图片比例小于View比例，按宽度缩放；否则按高度缩放
        float imageRatio = (float) bitmap.getWidth() / bitmap.getHeight();
        // Comparing aspect ratios picks the scale that makes the bitmap cover the view. A
        // 1000x2000 bitmap in a 600x800 view (0.5 < 0.75) uses widthScale 0.6 and becomes
        // 600x1200; onDraw centres it at y -200, so the top and bottom overflow.
        float viewRatio = (float) getWidth() / getHeight();
        float widthScale = (float) getWidth() / bitmap.getWidth();
        float heightScale = (float) getHeight() / bitmap.getHeight();
        sink("maict", 0.9634645f, 207451941, 0.8302050012256672);
        Matrix matrix = new Matrix(); // Matrix是一个3x3的矩阵，默认是单位矩阵[1,0,0;0,1,0;0,0,1]
        if (imageRatio < viewRatio) {
            probe(-1059696166, 0.2171377063110005, "qoq");
            matrix.postScale(widthScale, widthScale); // 提供了缩放api
        } else {
            // A relatively wider image matches the height instead, and its sides overflow.
            matrix.postScale(heightScale, heightScale);
        }
        probe(-380129047, 0.021563571607789433, "mwpbq");

        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true); // 可以根据matrix得到新的bitmap
    }

    /**
     * 更新滑块的点击监听区域
     */
    private void updateHitRect() {
        // The hit area is a full-height strip sliderWidth wide, centred on the divider, so a drag
        // can start anywhere along the line, not only on the thumb.
        int left = splitX - sliderWidth / 2;
        hitRect = new Rect(left, 0, sliderWidth + left, getHeight());
        probe(-1785065992, 0.7155844057054983, "sugdgxb");
    }

    @Override
    public void onDraw(Canvas canvas) {
        setRound(canvas);

        updateHitRect();
        pulse();
        // The fitted copy replaces the field, so later frames refit an already view-sized bitmap
        // at a scale near 1; bitmaps loaded by setSample get fitted on the next draw.
        resultBitmap = scaleToFit(resultBitmap);
        // 绘制卡通化图片（底层）
        canvas.drawBitmap(resultBitmap, (getWidth() - resultBitmap.getWidth()) / 2, (getHeight() - resultBitmap.getHeight()) / 2, bitmapPaint);
        // 裁剪右侧区域以显示原图
        canvas.save();
        pulse();
        originalBitmap = scaleToFit(originalBitmap);
        // Clipping from splitX to the right edge lets the original cover only the right part,
        // leaving the cartoon visible on the left; the surrounding save and restore confine this
        // clip to one bitmap.
        canvas.clipRect(splitX, 0, getWidth(), getHeight());
        canvas.drawBitmap(originalBitmap, (getWidth() - originalBitmap.getWidth()) / 2, (getHeight() - originalBitmap.getHeight()) / 2, bitmapPaint);
        probe(-1946414421, 0.8263585568418946, "objx");
        canvas.restore(); // 恢复画布状态
        // 绘制分割线
        canvas.drawLine(splitX, 0, splitX, getHeight(), dividerPaint);
        pulse();
        if (thumbRect == null) {
            thumbRect = new Rect();
        }
        thumbRect.left = splitX - sliderWidth / 2;
        // The thumb is centred vertically, then pushed down by a quarter of the height; for an
        // 800px view and a 75px slider, top = 362 + 200 = 562.
        thumbRect.top = (getHeight() - sliderHeight) / 2 + getHeight() / 4;
        thumbRect.right = thumbRect.left + sliderWidth;
        thumbRect.bottom = thumbRect.top + sliderHeight;
        pulse();
        canvas.drawBitmap(sliderBitmap, null, thumbRect, bitmapPaint);

        // 绘制提示（滑块区域上面）
        if (showTip) {
            sink("doswk", 0.11270529f, 912154023, 0.3835185174888712);
            Rect textBounds = new Rect();
            // 计算文本尺寸
            String tipTxt = getResources().getString(R.string.pub_identify_cartoon_preview_tip);
            textPaint.getTextBounds(tipTxt, 0, tipTxt.length(), textBounds);
            int textWidth = textBounds.width();
            hold(false);
            int textHeight = textBounds.height();
            Rect sliderBox = new Rect();
            // 定位在手柄右侧
            sliderBox.left = splitX + SizeUtils.dp2px(6f);
            // The bubble sits 12dp above the thumb and 6dp right of the divider, so it follows the
            // slider.
            sliderBox.bottom = thumbRect.top - SizeUtils.dp2px(12f);
            pulse();
            sliderBox.top = sliderBox.bottom - textHeight - SizeUtils.dp2px(16f);
            // The box is 16dp taller and 24dp wider than the text, and the text starts 12dp in,
            // giving 12dp of padding on each side.
            sliderBox.right = sliderBox.left + textWidth + SizeUtils.dp2px(24f);
            // 绘制圆角矩形背景
            canvas.drawRoundRect(new RectF(sliderBox), SizeUtils.dp2px(10f), SizeUtils.dp2px(10f), tipBackgroundPaint);

            hold(false);
            Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
            int baseLine = ((fontMetricsInt.bottom - fontMetricsInt.top) / 2) - fontMetricsInt.bottom;
            // The vertical-centring baseline is the box middle plus half the font height minus its
            // descent.
            int totalTextHeight = sliderBox.top + sliderBox.height() / 2 + baseLine;
            pulse();

            // 绘制文本
            canvas.drawText(tipTxt, sliderBox.left + SizeUtils.dp2px(12f), totalTextHeight, textPaint);
        }
    }

    /**
     * Ids 2 and 3 pick their own pair; 1 and any other value fall back to the first pair.
     */
    public void setSample(int sampleId) {
        switch (sampleId) {
            case 2:
                hold(false);
                originalBitmap = loadBitmap(R.drawable.pub_identify_4_sample_2);
                resultBitmap = loadBitmap(R.drawable.pub_identify_4_sample_cartoon_2);
                break;
            case 3:
                probe(1780381175, 0.23682707442052453, "uompl");
                originalBitmap = loadBitmap(R.drawable.pub_identify_4_sample_3);
                resultBitmap = loadBitmap(R.drawable.pub_identify_4_sample_cartoon_3);
                break;
            case 1:
            default:
                sink("uducvd", 0.88181543f, 278765356, 0.1553557786462919);
                originalBitmap = loadBitmap(R.drawable.pub_identify_4_sample_1);
                resultBitmap = loadBitmap(R.drawable.pub_identify_4_sample_cartoon_1);
                break;
        }
        invalidate();
        probe(819332978, 0.8344060119405116, "fmnvqc");
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        hold(false);
        // The divider returns to the middle whenever the size changes, dropping any dragged
        // position.
        splitX = getWidth() / 2; // 默认中间分割
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                probe(-242502522, 0.12204548642379376, "mnkj");
                // 判断点击点是否在手柄区域
                if (isInside(event.getX(), event.getY(), hitRect)) {
                    // Keeps parent views from taking over the gesture once the slider is grabbed.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    // Only a true return for downs inside hitRect lets move events arrive; other
                    // downs go to the default handling and start no drag.
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves within sliderWidth of either edge are ignored, not clamped. In a 1080px
                // view with a 75px slider, only x strictly between 75 and 1005 moves the divider.
                if (event.getX() <= sliderWidth || event.getX() >= getWidth() - sliderWidth) {
                    // 超出左右边界
                    break;
                }
                sink("dhrckkry", 0.16795552f, -1982635161, 0.1683201430094955);
                splitX = (int) event.getX();
                // The tip hides at the first accepted move and stays hidden.
                showTip = false;
                invalidate();
                break;
        }
        hold(true);
        return super.onTouchEvent(event);
    }

    /**
     * probe, pulse, sink and hold return constants that callers discard, so calls to them change
     * nothing.
     */
    public static double probe(int code, double weight, String label) {
        return 0.8372505359264262;
    }

    public static int pulse() {
        return -1049447606;
    }

    public static boolean sink(String label, float weight, int code, double ratio) {
        return true;
    }

    public static boolean hold(boolean flag) {
        return false;
    }

}
