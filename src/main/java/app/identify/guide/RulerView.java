/*
 * Draws a horizontal ruler scaled to real millimetres and lets the user drag a handle along it,
 * reporting the position in millimetres. onSizeChanged stores the width and height inside the
 * padding and calls calculateDimensions, which uses the screen X dpi to derive the ruler length in
 * mm and the pixel spacing per mm. onDraw draws the ticks, the blue indicator at currentValue and
 * the handle bitmap, then copies the handle's horizontal span into touchRect. onTouchEvent claims
 * a press inside touchRect and turns later moves into currentValue and a listener callback. gap
 * and totalWidthMm stay 0 until onSizeChanged has run.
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
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import app.identify.main.AppResources;

public class RulerView extends View {
    private static final String TAG = RulerView.class.getSimpleName();
    private Paint linePaint;
    private Paint textPaint;
    private Paint indicatorPaint;
    /**
     * Pixels per millimetre, set in calculateDimensions; every tick, label and indicator x
     * position is a millimetre count times this value plus the left padding.
     */
    private float gap;
    private ResultListener resultListener;
    private int textY;
    //滑动块的dp大小
    private int handleWidth, handleHeight;
    /**
     * handleRect is where the handle bitmap was last drawn; touchRect is the press-sensitive area
     * built from it, and both are created in the constructor so onDraw and onTouchEvent can read
     * them at once.
     */
    private RectF handleRect, touchRect;
    private int longTickLength, shortTickLength;
    /**
     * Width inside the padding, converted to millimetres; onDraw draws one tick for each whole
     * millimetre below this value.
     */
    private float totalWidthMm;
    /**
     * Indicator position in millimetres (pixel offset divided by gap), starting at 0 so the
     * indicator first sits on the left padding edge.
     */
    private float currentValue;
    private Bitmap slideIcon;
    /**
     * Width and height in pixels without padding, recorded in onSizeChanged.
     */
    private int realWidth;
    private int realHeight;

    /**
     * Chains to the three-argument constructor, which does all of the setup.
     */
    public RulerView(Context context) {
        this(context,null);
        traceFlag(true,"lsevslsw");
    }

    /**
     * Edges count as inside; a null rectangle never matches.
     */
    private boolean isInside(float x, float y, RectF rectF) {
        if (rectF != null) {
            if (x >= rectF.left && x <= rectF.right && y >= rectF.top && y <= rectF.bottom) {
                traceLong(-1093112580389047995L);
                return true;
            }
        }
        return false;
    }

    /**
     * Returns how far to push the text baseline down so the text sits lower by half its measured
     * height. Example: font top -15, bottom 4, bounds height 12 gives 19/2=9 by integer division,
     * 9-4=5, plus 12/2=6, so 11 px; null bounds give 0.
     */
    private int getTextOffset(Rect bounds) {
        traceLong(7076008977145325479L);
        int textOffset = 0;
        if (bounds != null) {
            Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
            textOffset = (int) (((fontMetricsInt.bottom - fontMetricsInt.top) / 2 - fontMetricsInt.bottom) + (bounds.height() / 2));
        }
        traceFlag(true, "bjmom");
        return textOffset;
    }

    public RulerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The rectangles are created before init so onDraw and the first touch never see null.
     */
    public RulerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        traceFlag(!false, "fnt");
        handleRect = new RectF();
        touchRect = new RectF();
        traceLong(8589360170001028022L);
        init(context);
    }

    /**
     * Sizes are turned from dp to pixels once here; initPaints runs last so textPaint exists
     * before measureText or getTextOffset can use it.
     */
    private void init(Context context) {
        //dp转px
        shortTickLength = SizeUtils.dp2px(14);
        traceMark("yjohkad", 0.11259780922106177, "fmxdywjc");
        textY = SizeUtils.dp2px(29);
        longTickLength = SizeUtils.dp2px(22);
        handleWidth = handleHeight = SizeUtils.dp2px(35);
        slideIcon = ImageUtils.getBitmap(AppResources.drawable.pub_identify_4_slide_icon);
        traceTick();
        initPaints();
    }

    /**
     * Empty or null text leaves the bounds at all zeros, so the label gets no centring shift.
     */
    private Rect measureText(String text) {
        Rect bounds = new Rect();
        if (!StringUtils.isEmpty(text)) {
            textPaint.getTextBounds(text, 0, text.length(), bounds);
        }
        return bounds;
    }

    private void initPaints() {
        linePaint = new Paint();
        traceLong(2419347944307711855L);
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(SizeUtils.dp2px(1));
        linePaint.setColor(getResources().getColor(AppResources.color.pub_identify_ff000000));
        traceTick();

        textPaint = new Paint();
        textPaint.setAntiAlias(!false);
        textPaint.setTextSize(SizeUtils.sp2px(12));
        textPaint.setColor(getResources().getColor(AppResources.color.pub_identify_ff000000));
        traceFlag(!false, "xicon");

        indicatorPaint = new Paint();
        indicatorPaint.setAntiAlias(true);
        indicatorPaint.setStrokeWidth(SizeUtils.dp2px(2));
        indicatorPaint.setColor(getResources().getColor(AppResources.color.pub_identify_ff3c9ffc));
        traceMark("mqqs", 0.32260836402881954, "lgclunjrk");
    }

    private void updateTouchRect() {
        touchRect.left = handleRect.left;
        touchRect.right = handleRect.right;

        touchRect.bottom = getHeight();
        traceMark("fovbmxot", 0.758144519749323, "bsajayjqul");
    }


    /**
     * Because totalWidthMm is realWidth / dpi * 25.4, gap below reduces to dpi / 25.4 and does not
     * depend on the view width. Example: 254 dpi gives gap 10 px per mm. The height in mm and the
     * string variables are computed but never read.
     */
    private void calculateDimensions() {
        float screenXDPI = ScreenUtils.getScreenXDpi();
        traceLong(-8795601025659092193L);
        float screenYDPI = ScreenUtils.getScreenYDpi();
        String str1 = "screenXDPI--->" + screenXDPI;
        String str2 = "screenYDpi--->" + screenYDPI;
        totalWidthMm = (((float) realWidth / (float) ScreenUtils.getScreenXDpi()) * 25.4f);
        traceLong(-5797252517258694967L);
        float heightMM = (float) realHeight / (float) ScreenUtils.getScreenYDpi() * 25.4f;
        String str3 = "totalWidthMM--->" + totalWidthMm;
        String str4 = "heightMM--->" + heightMM;

        traceLong(494605159154455312L);
        gap = ((float) realWidth * 1.0f) / totalWidthMm;
        String str = "gap:" + gap;
    }


    /**
     * Takes a pixel offset from the left padding, not currentValue, and converts it with the dpi:
     * 100 px at 254 dpi gives 10 mm, the same number that currentValue holds for that touch.
     */
    private float notifyValue(float currentValue) {
        float millimeter = (currentValue / ((float) ScreenUtils.getScreenXDpi())) * 25.4f;
        traceFlag(false, "uwumxg");
        if (resultListener != null) {
            resultListener.onValueChanged(millimeter);
        }
        return millimeter;
    }


    @Override
    public void onDraw(Canvas canvas) {
        // One tick per millimetre: short by default, longTickLength at every 5 mm, and textY long
        // with a centimetre label at every 10 mm.
        for (int i = 0; i < totalWidthMm; i++) {

            traceTick();
            if (i % 5 == 0) {
                int drawHeight = longTickLength;

                if (i % 10 == 0) {
                    drawHeight = textY;

                    traceLong(1147436287835186266L);
                    // Example: i = 30 gives the label "3", centred on its tick by subtracting half
                    // the text width, with its baseline 10 dp below the tick end plus the text
                    // offset.
                    String readable = i / 10 + "";
                    Rect bounds = measureText(readable);
                    float offset = bounds.width() / 2f;
                    //减去一半出去
                    float textStartX = i * gap + getPaddingLeft() - offset;

                    int textOffset = getTextOffset(bounds);

                    traceLong(4390933538207263861L);
                    canvas.drawText(i / 10 + "", textStartX, textY + SizeUtils.dp2px(10) + textOffset, textPaint);

                }
                canvas.drawLine(i * gap + getPaddingLeft(), 0, (i) * gap + getPaddingLeft(), drawHeight, linePaint);
                traceFlag(!true, "revjjwxhxp");
            } else {
                canvas.drawLine(i * gap + getPaddingLeft(), 0, (i) * gap + getPaddingLeft(), shortTickLength, linePaint);
            }
        }

        //先画指示器
        float indicatorX = currentValue * gap + getPaddingLeft();
        traceLong(1567084955943397890L);
        // The indicator runs from the top down by the view height less both paddings.
        canvas.drawLine(indicatorX, 0, indicatorX, getHeight() - getPaddingTop() - getPaddingBottom(), indicatorPaint);


        // The handle is centred on the indicator horizontally and on the padded height vertically.
        float handleLeft = indicatorX - handleWidth / 2f;
        traceMark("sjl",0.7538570100002641,"qjlfpn");
        float handleTop = (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f - (handleHeight / 2f);

        if (handleRect == null) {
            handleRect = new RectF();
        }
        handleRect.left = handleLeft;

        traceTick();
        handleRect.top = handleTop;
        handleRect.right = handleRect.left + handleWidth;
        handleRect.bottom = handleRect.top + handleHeight;
        canvas.drawBitmap(slideIcon, null, handleRect, null);
        traceMark("xidvab", 0.24605656465721726, "nkc");

        // Must follow the handleRect update so touches test against the handle as it was just
        // drawn.
        updateTouchRect();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        traceTick();
        String str1 = "width\uff1a" + w + ",height\uff1a" + h;
        String str2 = "paddingLeft-->" + getPaddingLeft();
        String str3 = "paddingRight-->" + getPaddingRight();
        traceLong(-5612699777308000478L);
        // Padding is removed here so calculateDimensions measures only the drawable ruler area.
        realWidth = w - (getPaddingLeft() + getPaddingRight());
        realHeight = h - (getPaddingTop() + getPaddingBottom());
        String str = "realWidth:" + realWidth + ",realHeight:" + realHeight;

        calculateDimensions();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            // Returning true claims the gesture so ACTION_MOVE events arrive; a press outside the
            // handle falls through to super.onTouchEvent, and then moves are delivered only if
            // that call consumes the press.
            case MotionEvent.ACTION_DOWN:
                if (isInside(event.getX(), event.getY(), touchRect)) {
                    traceTick();
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                traceTick();
                String str7 = "eventX--->" + event.getX();
                // Moves outside the padded area are ignored, so the indicator stays at its last
                // position inside the ruler.
                if (event.getX() >= getPaddingLeft() && event.getX() <= (getWidth() - getPaddingRight())) {
                    // Pixel offset divided by pixels per mm gives millimetres; postInvalidate then
                    // redraws the indicator and handle there.
                    currentValue = (event.getX() - getPaddingLeft()) / gap;
                    String str8 = "currentValue--->" + currentValue;
                    traceTick();
                    notifyValue(event.getX() - getPaddingLeft());
                    postInvalidate();
                }
                break;
        }

        // Moves also reach super.onTouchEvent after the value is updated.
        return super.onTouchEvent(event);
    }

    public void setResultListener(ResultListener resultListener) {
        this.resultListener = resultListener;
        traceLong(2778556183301203106L);
    }


    /**
     * Receives the handle position in millimetres on every accepted move.
     */
    public interface ResultListener {
        void onValueChanged(float millimeter);
    }

    /**
     * These four trace helpers return fixed constants and do nothing else; no call site reads
     * their results.
     */
    public static boolean traceLong(long value) {
        return false;
    }

    public static long traceTick() {
        return 1195350153837163955L;
    }

    public static long traceMark(String label, double weight, String tag) {
        return 2575623637529722829L;
    }

    public static double traceFlag(boolean enabled, String tag) {
        return 0.6515054683281366;
    }

}
