/*
 * A crop overlay for Android: it dims a bounding area, cuts a clear frame out of it, and lets the
 * user drag that frame's corners and edges to resize it or drag inside it to move it. initFrame or
 * setData sets the bounds and the frame. Touches first go through handleTouch, which picks a
 * corner or edge on ACTION_DOWN and then resizes through resizeFrame and updateFrame. Touches it
 * rejects near the frame go to a GestureDetector, whose onScroll calls moveFrame. Both paths keep
 * the frame inside originalRect less inset, report it to the listener, and redraw.
 */
package com.app.main.feature.crop.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;

import app.media.DisplayHelper;
import com.app.main.AppResources;

public class CropView extends View {

    private static final String TAG = CropView.class.getSimpleName();

    /**
     * Touch modes stored in touchMode; corners are 1 to 4 and edge midpoints are 5 to 8, and -1
     * means no handle is held.
     */
    private static final int MODE_TOP_LEFT = 1;
    private static final int MODE_TOP_RIGHT = 2;
    private static final int MODE_BOTTOM_RIGHT = 3;
    private static final int MODE_BOTTOM_LEFT = 4;
    private static final int MODE_LEFT = 5;
    private static final int MODE_TOP = 6;
    private static final int MODE_RIGHT = 7;
    private static final int MODE_BOTTOM = 8;


    private Matrix imageMatrix;
    /**
     * Reused buffer for the nine Matrix entries, so initFrame allocates nothing when reading the
     * translation.
     */
    private float[] matrixValues = new float[9];
    private Paint overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int overlayColor = Color.argb(180, 0, 0, 0);
    private Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Replaced in initPaints with a dp-based pixel value; the touch code shown never reads it.
     */
    public int touchPadding = 6;
    private int touchMode = -1;
    /**
     * The live crop frame in view pixels, moved and resized in place by the touch code and painted
     * as the cleared hole.
     */
    private RectF frameRect = new RectF();
    /**
     * Outer bounds: the dimmed area, and the box that, shrunk by inset on every side, limits the
     * frame.
     */
    private RectF originalRect = new RectF();
    private RectF touchRect = new RectF();
    public int inset = 0;
    /**
     * Serves two roles: the half-size of the square hit area around a touch, and the base of the
     * minimum frame size (2.4 times this value).
     */
    public int minFrameUnit = 100;
    private Bitmap cornerBitmap;
    private RectF cornerDrawRect = new RectF();
    private int cornerWidth = SizeUtils.dp2px(10.0F);
    private int cornerHeight = SizeUtils.dp2px(10.0F);

    private Bitmap horizontalHandleBitmap;
    private Bitmap verticalHandleBitmap;
    private RectF handleDrawRect = new RectF();
    private int handleLength = SizeUtils.dp2px(19.0F);
    private int handleThickness = SizeUtils.dp2px(7.0F);

    private GestureDetector gestureDetector;
    private GestureDetector.SimpleOnGestureListener gestureListener =
        new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                moveFrame(distanceX, distanceY);
                return true;
            }
        };

    public CropView(Context context) {
        super(context);
        initPaints();
    }

    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public CropView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }


    /**
     * With minFrameUnit at 54 px, the frame can't get shorter than 129.6 px; updateFrame rejects
     * any resize below this.
     */
    private float getMinimumFrameHeight() {
        return 2.4f * minFrameUnit;
    }

    private float getMinimumFrameWidth() {
        return 2.4f * minFrameUnit;
    }

    private boolean handleTouch(MotionEvent event) {
        boolean handled;

        // Only ACTION_DOWN chooses a mode; later MOVE events reuse that mode until UP or CANCEL
        // clears it to -1.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // The hit area is a square of side 2 * minFrameUnit centred on the finger. Corners
                // are tested before edge midpoints, and the first match wins, so on a small frame
                // a touch covering both a corner and a midpoint takes the corner.
                float size = minFrameUnit;
                touchRect.set(event.getX() - size, event.getY() - size, event.getX() + size, event.getY() + size);

                if (touchRect.contains(frameRect.left, frameRect.top)) {
                    touchMode = MODE_TOP_LEFT;
                    handled = true;
                } else if (touchRect.contains(frameRect.right, frameRect.top)) {
                    touchMode = MODE_TOP_RIGHT;
                    handled = true;
                } else if (touchRect.contains(frameRect.right, frameRect.bottom)) {
                    touchMode = MODE_BOTTOM_RIGHT;
                    handled = true;
                } else if (touchRect.contains(frameRect.left, frameRect.bottom)) {
                    touchMode = MODE_BOTTOM_LEFT;
                    handled = true;
                } else if (touchRect.contains(frameRect.left, frameRect.top + frameRect.height() / 2)) {
                    touchMode = MODE_LEFT;
                    handled = true;
                } else if (touchRect.contains(frameRect.left + frameRect.width() / 2, frameRect.top)) {
                    touchMode = MODE_TOP;
                    handled = true;
                } else if (touchRect.contains(frameRect.right, frameRect.top + frameRect.height() / 2)) {
                    touchMode = MODE_RIGHT;
                    handled = true;
                } else if (touchRect.contains(frameRect.left + frameRect.width() / 2, frameRect.bottom)) {
                    touchMode = MODE_BOTTOM;
                    handled = true;
                } else {
                    handled = false;
                }
            }
            break;

            case MotionEvent.ACTION_MOVE: {
                // Returns false when no handle was chosen on DOWN, which lets onTouchEvent pass
                // the move to the gesture detector for dragging instead.
                handled = resizeFrame(event);
            }
            break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                // Returns false even after a resize, so onTouchEvent may still pass the UP to the
                // gesture detector if it lands near the frame.
                touchMode = -1;
                handled = false;
            }
            break;

            default:
                handled = false;
                break;
        }

        return handled;
    }

    private OnFrameChangeListener frameChangeListener;
    private void notifyFrameChanged() {
        if (frameChangeListener != null) {
            // Passes the internal frameRect itself, so changes a listener makes to it alter the
            // view's frame.
            frameChangeListener.onFrameChanged(frameRect);
        }
    }

    public interface OnFrameChangeListener {
        void onFrameChanged(RectF inSetRectF);
    }

    private void drawCorner(Canvas canvas, float x, float y) {
        if (cornerBitmap != null) {
            cornerDrawRect.left = x;
            cornerDrawRect.top = y;
            cornerDrawRect.right = x + cornerWidth;
            cornerDrawRect.bottom = y + cornerHeight;
            canvas.drawBitmap(cornerBitmap, null, cornerDrawRect, null);
        }
    }

    /**
     * Draws a line from (startX, height) to (startX + data, height + lineWidth) with the frame
     * paint.
     */
    private void drawSegment(Canvas canvas, float startX, float height, int data, int lineWidth) {
        canvas.drawLine(startX, height, startX + data, height + lineWidth, framePaint);
    }

    private void drawFrameHandles(Canvas canvas) {
        if (cornerBitmap != null) {
            // Each corner image is centred on its corner point by shifting it back half its width
            // and height.
            drawCorner(canvas, frameRect.left - cornerWidth / 2f, frameRect.top - cornerHeight / 2f);
            drawCorner(canvas, frameRect.right - cornerWidth / 2f, frameRect.top - cornerHeight / 2f);
            drawCorner(canvas, frameRect.right - cornerWidth / 2f, frameRect.bottom - cornerHeight / 2f);
            drawCorner(canvas, frameRect.left - cornerWidth / 2f, frameRect.bottom - cornerHeight / 2f);
        }
        // The horizontal image sits on the top and bottom edge midpoints and the rotated vertical
        // image on the left and right midpoints; both are centred on the edge line.
        if (horizontalHandleBitmap != null) {
            drawHandle(canvas, frameRect.left + frameRect.width() / 2f - handleLength / 2f, frameRect.top - handleThickness / 2f, true);
            drawHandle(canvas, frameRect.left - handleThickness / 2f, frameRect.top + frameRect.height() / 2f - handleLength / 2f, false);
            drawHandle(canvas, frameRect.left + frameRect.width() / 2f - handleLength / 2f, frameRect.bottom - handleThickness / 2f, true);
            drawHandle(canvas, frameRect.right - handleThickness / 2f, frameRect.top + frameRect.height() / 2f - handleLength / 2f, false);
        }
    }

    private void drawHandle(Canvas canvas, float left, float top, boolean isHorizontal) {
        handleDrawRect.left = left;
        handleDrawRect.top = top;
        if (isHorizontal) {
            handleDrawRect.right = left + handleLength;
            handleDrawRect.bottom = top + handleThickness;
        } else {
            handleDrawRect.right = left + handleThickness;
            handleDrawRect.bottom = top + handleLength;
        }
        canvas.drawBitmap(isHorizontal ? horizontalHandleBitmap : verticalHandleBitmap, null, handleDrawRect, null);
    }

    /**
     * 更新frameRect
     * <p>
     **/
    private void updateFrame(float left, float top, float right, float bottom) {
        // When a move would make the frame too short, both top and bottom return to their current
        // values, so the whole vertical change is dropped, not just the dragged edge. Width is
        // handled the same way on its own, so a corner drag can still apply along one axis.
        if (bottom - top < getMinimumFrameHeight()) {
            top = frameRect.top;
            bottom = frameRect.bottom;
        }

        if (right - left < getMinimumFrameWidth()) {
            left = frameRect.left;
            right = frameRect.right;
        }

        // Clamps each edge to originalRect shrunk by inset. Example: original left 100, inset 10,
        // requested left 95 gives left 110.
        left = Math.max(inset + originalRect.left, left);
        top = Math.max(inset + originalRect.top, top);
        // originalRect.left + width equals originalRect.right, so this caps right at the right
        // bound less inset.
        right = Math.min(originalRect.left + originalRect.width() - inset, right);
        bottom = Math.min(originalRect.top + originalRect.height() - inset, bottom);

        frameRect.set(left, top, right, bottom);

        notifyFrameChanged();
        invalidate();
    }

    private void moveFrame(float offsetX, float offsetY) {
        String offsetXText = "x--->" + offsetX;
        String offsetYText = "y--->" + offsetY;
        // Limits the shift so the frame stops flush with the inset bound instead of passing it.
        // Example: frame left 150, original left 100, inset 0, distanceX 80: 150 - 80 = 70 < 100,
        // so offsetX becomes 50 and the frame's left lands on 100.
        if (offsetX > 0) {
            if (frameRect.left - offsetX < originalRect.left + inset) {
                offsetX = frameRect.left - originalRect.left - inset;
            }
        } else {
            // A negative offset moves the frame right, so the right edge is the one checked; the
            // new offset puts right exactly at originalRect.right - inset.
            if (frameRect.right - offsetX > originalRect.right - inset) {
                offsetX = frameRect.right - originalRect.right + inset;
            }
        }
        if (offsetY > 0) {
            if (frameRect.top - offsetY < originalRect.top + inset) {
                offsetY = frameRect.top - originalRect.top - inset;
            }
        } else {
            if (frameRect.bottom - offsetY > originalRect.bottom - inset) {
                offsetY = frameRect.bottom - originalRect.bottom + inset;
            }
        }
        frameRect.offset(-offsetX, -offsetY);
        notifyFrameChanged();
        invalidate();
    }

    private void initPaints() {
        overlayPaint.setColor(overlayColor);
        overlayPaint.setStyle(Paint.Style.FILL);

        // CLEAR erases pixels, so drawing the frame with this paint cuts a transparent hole in the
        // dim overlay.
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(6.0F);

        // Software rendering draws this view into its own bitmap, so the CLEAR hole turns
        // transparent and shows what lies beneath instead of the overlay.
        setLayerType(LAYER_TYPE_SOFTWARE, null);

        cornerBitmap = ImageUtils.getBitmap(AppResources.drawable.pub_identify_4_crop_corner_icon);
        horizontalHandleBitmap = ImageUtils.getBitmap(AppResources.drawable.pub_identify_4_crop_middle_icon);
        // The vertical handle is the horizontal image turned 90 degrees about its centre, so both
        // handle orientations come from one drawable.
        verticalHandleBitmap = ImageUtils.rotate(horizontalHandleBitmap, 90, horizontalHandleBitmap.getWidth() / 2f, horizontalHandleBitmap.getHeight() / 2f);

        gestureDetector = new GestureDetector(getContext(), gestureListener);

        minFrameUnit = DisplayHelper.dpToPx(18);
        touchPadding = DisplayHelper.dpToPx(3);
    }

    private boolean resizeFrame(MotionEvent event) {
        // Each mode swaps the finger position into only the edges that handle controls and keeps
        // the rest from frameRect; updateFrame then enforces the size and bounds.
        switch (touchMode) {
            case MODE_TOP_LEFT: {
                updateFrame(event.getX(), event.getY(), frameRect.right, frameRect.bottom);
            }
            return true;

            case MODE_TOP_RIGHT: {
                updateFrame(frameRect.left, event.getY(), event.getX(), frameRect.bottom);
            }
            return true;

            case MODE_BOTTOM_RIGHT: {
                updateFrame(frameRect.left, frameRect.top, event.getX(), event.getY());
            }
            return true;

            case MODE_BOTTOM_LEFT: {
                updateFrame(event.getX(), frameRect.top, frameRect.right, event.getY());
            }
            return true;

            case MODE_LEFT: {
                updateFrame(event.getX(), frameRect.top, frameRect.right, frameRect.bottom);
            }
            return true;

            case MODE_TOP: {
                updateFrame(frameRect.left, event.getY(), frameRect.right, frameRect.bottom);
            }
            return true;

            case MODE_RIGHT: {
                updateFrame(frameRect.left, frameRect.top, event.getX(), frameRect.bottom);
            }
            return true;

            case MODE_BOTTOM: {
                updateFrame(frameRect.left, frameRect.top, frameRect.right, event.getY());
            }
            return true;

            default:
                return false;
        }
    }

    public RectF getFrameRect() {
        // Returns a copy, so callers can't change the frame through it.
        RectF rectF = new RectF();
        rectF.left = frameRect.left;
        rectF.top = frameRect.top;
        rectF.right = frameRect.right;
        rectF.bottom = frameRect.bottom;

        return rectF;
    }

    public RectF getOriginalRectF() {
        // Returns the field itself, not a copy; changes made to it move the bounds used for
        // drawing and clamping.
        return originalRect;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The overlay must be drawn before the clear rect, because CLEAR only erases what is
        // already on the canvas.
        canvas.drawRect(originalRect, overlayPaint);
        canvas.drawRect(frameRect, clearPaint);

        drawFrameHandles(canvas);
    }


    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        initFrame(w, h);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = handleTouch(event);

        // Once a handle is grabbed, the parent is told not to intercept, so a scrolling container
        // can't take the following MOVE events.
        if (event.getAction() == MotionEvent.ACTION_DOWN && handled) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }

        // Touches up to 60 px outside the frame still count as dragging it. Since a grabbed handle
        // is handled first, the gesture detector only sees events handleTouch rejected.
        RectF rectF = new RectF(frameRect.left - 60, frameRect.top - 60, frameRect.right + 60, frameRect.bottom + 60);
        if (handled) {
            return handled;
        } else if (rectF.contains(event.getX(), event.getY())) {
            getParent().requestDisallowInterceptTouchEvent(true);
            gestureDetector.onTouchEvent(event);
            return true;
        } else {
            return handled;
        }
    }


    /**
     * Measured size is zero before the first layout, which gives a zero-sized frame here;
     * onSizeChanged later recomputes it from the real size.
     */
    public void setData(Matrix imageMatrix) {
        this.imageMatrix = imageMatrix;
        initFrame(getMeasuredWidth(), getMeasuredHeight());
        invalidate();
    }


    public void setOnFrameChangeListener(OnFrameChangeListener listener) {
        this.frameChangeListener = listener;
    }

    /**
     * 初始化 设置默认边框
     * <p>
     *
     * @param width  宽
     * @param height 高度
     */
    public void initFrame(int width, int height) {
        // Default margins are 12% of width and 5% of height. Example: 1000 x 2000 with no matrix
        // gives frame and bounds 120, 100, 880, 1900.
        frameRect.left = (int) (width * 0.12);
        frameRect.top = (int) (height * 0.05);

        // When a matrix is set, its translation (plus inset) replaces a default margin only when
        // that translation is zero or more, so the frame starts at the image's offset.
        if (imageMatrix != null) {
            imageMatrix.getValues(matrixValues);

            int l = (int) matrixValues[Matrix.MTRANS_X] + inset;
            int t = (int) matrixValues[Matrix.MTRANS_Y] + inset;

            if (l >= inset) {
                frameRect.left = (int) matrixValues[Matrix.MTRANS_X] + inset;
            }

            if (t >= inset) {
                frameRect.top = (int) matrixValues[Matrix.MTRANS_Y] + inset;
            }
        }

        // Right and bottom mirror left and top, so the frame is centred and its margins match on
        // opposite sides.
        frameRect.right = width - frameRect.left;
        frameRect.bottom = height - frameRect.top;

        // The bounds start equal to the frame, so at first the frame fills the whole movable area.
        originalRect.left = frameRect.left;
        originalRect.top = frameRect.top;
        originalRect.right = frameRect.right;
        originalRect.bottom = frameRect.bottom;

        String originalRectText = "originalRectF--->" + originalRect.toString();
        String frameRectText = "frameRect--->" + frameRect.toString();
    }


    public void setData(RectF rectF, RectF frameRect) {
        // A null argument leaves that rect as it was. Values are copied as given, with no
        // minimum-size or bounds check and no listener call.
        if (rectF != null) {
            this.originalRect.left = rectF.left;
            this.originalRect.top = rectF.top;
            this.originalRect.right = rectF.right;
            this.originalRect.bottom = rectF.bottom;
        }
        if (frameRect != null) {
            this.frameRect.left = frameRect.left;
            this.frameRect.top = frameRect.top;
            this.frameRect.right = frameRect.right;
            this.frameRect.bottom = frameRect.bottom;
        }
        invalidate();
    }

}
