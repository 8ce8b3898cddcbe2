/*
 * Overlays numbered, filled circles on the photo shown by this zoomable image view, one per
 * location rectangle in a list. setLocationBeanList stores the list and requests a redraw. On
 * every frame, onDraw rebuilds the mapping from image coordinates to view pixels from the current
 * display rect and drawable bounds. In counting mode, set through setCountTypeAndSample, that
 * mapping also folds in a ratio to a preset sample image size. Markers are then painted in two
 * passes, circles first and numbers second.
 */
package identify.sample;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.List;

import app.ocr.scanner.R;
import app.ocr.model.CountLocation;

public class PhotoMarkerView extends PhotoView {
    private static final String TAG = PhotoMarkerView.class.getSimpleName();


    /**
     * Marker rectangles in image coordinates. While this is null, onDraw paints only the photo. A
     * marker's list index plus one is the number printed on it.
     */
    private List<CountLocation> locationBeanList;
    private Rect drawableBounds;
    private RectF displayRect;
    /**
     * Per-frame factors from image coordinates to view pixels, rebuilt in each onDraw.
     */
    private float widthScale;
    private float heightScale;
    /**
     * Marker diameter factor: widthScale when the displayed image is wider than tall, otherwise
     * heightScale.
     */
    private float scale;
    private float offsetX;
    private float offsetY;

    // 当前样本类型
    private int sampleType;
    // 当前图像缩放与预设样例图像大小比例
    private float widthSampleScale;
    private float heightSampleScale;
    // 是否是计数功能
    private boolean isCountFunc;

    private Paint circlePaint;
    private Paint textPaint;

    public PhotoMarkerView(Context context) {
        this(context, null);
    }

    public PhotoMarkerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoMarkerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // photoView会默认缩放动态计算这里初始化为1.0f
        widthSampleScale = 1.0f;
        heightSampleScale = 1.0f;

        displayRect = null;

        drawableBounds = null;

        widthScale = 1f;
        heightScale = 1f;

        scale = 1f;
        offsetX = 0f;
        offsetY = 0f;

        initView(context);
    }

    private void initView(Context context) {
        initPaints();

    }

    private void initPaints() {

        circlePaint = new Paint();
        circlePaint.setColor(getResources().getColor(R.color.pub_identify_ff12da4c));
        circlePaint.setAntiAlias(true);
        circlePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // With FILL_AND_STROKE the 10 px stroke is centred on the outline, so each circle reaches
        // 5 px beyond its radius.
        circlePaint.setStrokeWidth(10);

        textPaint = new Paint();
        textPaint.setTextSize(SizeUtils.sp2px(6));
        textPaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    /**
     * Returns a zero-size rect for null or empty text, so the caller centres on the point itself.
     */
    private Rect measureText(String str) {
        Rect mBounds = new Rect();
        if (StringUtils.isEmpty(str)) {
            return mBounds;
        }
        textPaint.getTextBounds(str, 0, str.length(), mBounds);
        return mBounds;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);


        if (locationBeanList == null) {
            return;
        }

        displayRect = getDisplayRect();


        // The mapping is reset each frame, so a missing drawable or display rect falls back to
        // unit scale and zero offset instead of the last frame's values.
        drawableBounds = null;

        widthScale = 1f;
        heightScale = 1f;

        scale = 1f;
        offsetX = 0f;
        offsetY = 0f;


        if (getDrawable() != null) {
            drawableBounds = getDrawable().getBounds();

            if (isCountFunc) {
                computeSampleScale(drawableBounds);
            }

        }


        if (displayRect != null) {
            offsetX = displayRect.left;
            offsetY = displayRect.top;

            if (drawableBounds != null) {
                // Once computeSampleScale has run, this reduces to display size over preset sample
                // size, so locations are read in the sample's pixel space. For type 1201 shown
                // 1333 px wide, 1333 / 2666 = 0.5, and a left of 400 lands at offsetX + 200.
                widthScale = ((displayRect.width() / drawableBounds.width()) * widthSampleScale);
                heightScale = ((displayRect.height() / drawableBounds.height()) * heightSampleScale);

            }

            if (displayRect.width() > displayRect.height()) {
                scale = widthScale;
            } else {
                scale = heightScale;
            }

        }


        // All circles are drawn before any numbers, so a later circle never covers an earlier
        // marker's number.
        drawLocationMarkers(canvas, 1);
        drawLocationMarkers(canvas, 2);

    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setCountTypeAndSample(int type, boolean countFunc) {
        sampleType = type;
        isCountFunc = countFunc;

    }

    private void computeSampleScale(Rect newBounds) {
        if (newBounds == null) {
            return;
        }
        float sampleWidth = 0;
        float sampleHeight = 0;
        // 预设样例宽高
        switch (sampleType) {
            case 1201:
                sampleWidth = 2666;
                sampleHeight = 2000;
                break;
            case 1202:
            case 1203:
                sampleWidth = 334;
                sampleHeight = 263;
                break;
            default:
                break;
        }

        // Unknown types leave both sample scales at their previous values.
        if (sampleWidth == 0 || sampleHeight == 0) {
            return;
        }

        widthSampleScale = (float) newBounds.width() / sampleWidth;
        heightSampleScale = (float) newBounds.height() / sampleHeight;

    }


    /**
     * k selects the pass: 1 draws circles, 2 draws numbers, and any other value draws nothing.
     */
    private void drawLocationMarkers(Canvas canvas, int k) {

        for (int i = 0; i < locationBeanList.size(); i++) {
            CountLocation locationBean = locationBeanList.get(i);
            if (locationBean == null) {
                continue;
            }

            // The diameter uses the shorter side so the circle fits inside the box. Width 40 and
            // height 30 at scale 0.5 give 15, centred 7.5 px right and down from the scaled
            // top-left.
            float minSize = Math.min(locationBean.getWidth(), locationBean.getHeight()) * scale;

            float markerX;
            float markerY;

            markerX = (locationBean.getLeft() * widthScale + offsetX);
            markerY = (locationBean.getTop() * heightScale + offsetY);

            float x = markerX + minSize / 2;
            float y = markerY + minSize / 2;

            String circIndex = "" + (i + 1);
            if (textPaint != null) {
                // Text size is half the diameter and is set per marker in both passes, so the
                // measured bounds match the drawn digits.
                textPaint.setTextSize(minSize / 2);
            }

            Rect pf = measureText(circIndex);
            // Measured bounds centre the digits on the circle centre, with the baseline half the
            // text height below it.
            float circIndexX = x - pf.width() / 2.0f;
            float circIndexY = y + pf.height() / 2.0f;

            if (canvas != null) {
                if (k == 1) {
                    canvas.drawCircle(x, y, minSize / 2, circlePaint);
                } else {
                    if (k == 2) {
                        canvas.drawText(circIndex, circIndexX, circIndexY, textPaint);
                    }
                }
            }
        }
    }

    /**
     * Keeps the list by reference and requests a redraw; null clears the markers.
     */
    public void setLocationBeanList(List<CountLocation> list) {
        locationBeanList = list;
        invalidate();
    }
}
