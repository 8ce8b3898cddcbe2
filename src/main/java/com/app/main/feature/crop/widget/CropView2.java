/*
 * A crop-frame overlay that dims the whole view except a rectangle, draws L-shaped marks at its
 * corners, and lets the user drag a corner to resize the rectangle or drag on or near it to move
 * it. onSizeChanged and setData place the rectangle through layoutFrame. onTouchEvent first tries
 * beginDrag, which resizes via dragHandle and updateFrame; otherwise it feeds a GestureDetector
 * whose scroll calls moveFrame. Resizing and moving clamp the rectangle to edgeMargin inside the
 * view and then pass it to the listener through notifyFrameChanged.
 */
package com.app.main.feature.crop.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import app.media.DisplayHelper;

public class CropView2 extends View {
    private static final String TAG = CropView2.class.getSimpleName();
    /**
     * Receives the view's own frameRect instance, not a copy, so later drags keep mutating the
     * object the listener was given.
     */
    public static interface OnFrameChangeListener {
        void onFrameChanged(RectF frameRect);
    }
    /**
     * 自定义的裁剪框(裁剪框，好裁剪)
     */


    private static final int HANDLE_TOP_LEFT = 1;
    /**
     * Corner ids kept in activeHandle while a drag is in progress; -1 means no corner is held.
     */
    private static final int HANDLE_TOP_RIGHT = 2;
    private static final int HANDLE_BOTTOM_RIGHT = 3;
    private static final int HANDLE_BOTTOM_LEFT = 4;
    /**
     * Only its translation entries, indices 2 and 5 of getValues, are read, in layoutFrame.
     */
    private Matrix matrix;
    private int activeHandle;
    /**
     * Pixel gap that updateFrame and moveFrame keep between the frame and every view edge.
     */
    public int edgeMargin;
    /**
     * Used as the arm length of the corner marks, as the half-size of the corner hit square and as
     * the basis of the minimum frame size; initView replaces the 100 with 18dp.
     */
    public int cornerLength;
    public int strokeWidth;
    private RectF frameRect;
    private int overlayColor;
    private Paint strokePaint;
    private RectF touchRect;
    /**
     * Scratch buffer for Matrix.getValues, which fills nine entries.
     */
    private float[] matrixValues;
    /**
     * CLEAR mode erases pixels, which is how onDraw cuts the clear window out of the dim overlay.
     */
    private Paint clearPaint;
    private GestureDetector gestureDetector;

    /**
     * All three constructors run the same setup; initView then overrides cornerLength and
     * strokeWidth, after strokePaint was already given the value 6.
     */
    public CropView2(Context context) {
        super(context);

        matrixValues = new float[9];

        activeHandle = -1;
        edgeMargin = 20;
        cornerLength = 100;
        strokeWidth = 6;
        overlayColor = Color.argb(180, 0, 0, 0);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        touchRect = new RectF();
        frameRect = new RectF();
        // A software layer gives the view its own offscreen bitmap, so the CLEAR paint erases only
        // this view's overlay instead of punching through to what is drawn beneath it.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        strokePaint.setColor(Color.WHITE);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        initView();
    }

    public CropView2(Context context, AttributeSet attrs) {
        super(context, attrs);

        matrixValues = new float[9];

        activeHandle = -1;
        edgeMargin = 20;
        cornerLength = 100;
        strokeWidth = 6;
        overlayColor = Color.argb(180, 0, 0, 0);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        touchRect = new RectF();
        frameRect = new RectF();
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        strokePaint.setColor(Color.WHITE);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        initView();
    }

    public CropView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        matrixValues = new float[9];

        activeHandle = -1;
        edgeMargin = 20;
        cornerLength = 100;
        strokeWidth = 6;
        overlayColor = Color.argb(180, 0, 0, 0);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        touchRect = new RectF();
        frameRect = new RectF();
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        strokePaint.setColor(Color.WHITE);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        initView();
    }

    /**
     * 2.4 arm lengths leaves a gap between the two corner marks on each edge; with 18dp arms the
     * minimum is 43.2dp.
     */
    private float getMinimumFrameHeight() {
        return cornerLength * 2.4f;
    }

    private float getMinimumFrameWidth() {
        return cornerLength * 2.4f;
    }

    private void initView(){
        // onScroll reports distance as previous minus current position, so a finger moving right
        // gives a negative distanceX; moveFrame subtracts it from the frame.
        gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY)
            {
                moveFrame(distanceX, distanceY);
                return true;
            }
        });


        // Because this runs after strokePaint.setStrokeWidth(6), drawCornerHandles has to reapply
        // strokeWidth on every draw.
        cornerLength = DisplayHelper.dpToPx(18);
        strokeWidth=DisplayHelper.dpToPx(3);

    }

    /**
     * Each axis is checked on its own: if the proposed size is below the minimum, that axis keeps
     * its old edges. With a minimum of 129.6 and a frame from top 100 to bottom 300, dragging top
     * to 200 gives a height of 100, so top stays 100. The margin clamp runs after this check.
     */
    private void updateFrame(float left, float top, float right, float bottom) {
        if (bottom - top < getMinimumFrameHeight()) {
            top = frameRect.top;
            bottom = frameRect.bottom;
        }
        if (right - left < getMinimumFrameWidth()) {
            left = frameRect.left;
            right = frameRect.right;
        }
        left = Math.max(edgeMargin, left);
        top = Math.max(edgeMargin, top);
        right = Math.min(getWidth() - edgeMargin, right);
        bottom = Math.min(getHeight() - edgeMargin, bottom);
        frameRect.set(left, top, right, bottom);
        invalidate();
        notifyFrameChanged();
    }


    /**
     * Each corner gets a horizontal and a vertical arm. The horizontal arms are pushed outward by
     * half the stroke (integer division, so 9px gives 4) to cover the outer half of the vertical
     * stroke, which makes a square corner.
     */
    private void drawCornerHandles(Canvas canvas){
        strokePaint.setStrokeWidth(strokeWidth);
        drawArm(canvas, frameRect.left-strokeWidth/2, frameRect.top,
                cornerLength, 0);
        drawArm(canvas, frameRect.left, frameRect.top,
                0, cornerLength);

        drawArm(canvas, frameRect.right+strokeWidth/2, frameRect.top,
                -cornerLength, 0);
        drawArm(canvas, frameRect.right, frameRect.top,
                0, cornerLength);

        drawArm(canvas, frameRect.right, frameRect.bottom,
                0, -cornerLength);
        drawArm(canvas, frameRect.right+strokeWidth/2, frameRect.bottom,
                -cornerLength, 0);

        drawArm(canvas, frameRect.left-strokeWidth/2, frameRect.bottom,
                cornerLength, 0);
        drawArm(canvas, frameRect.left, frameRect.bottom,
                0, - cornerLength);
    }

    /**
     * 拖动拐角
     */
    private boolean beginDrag(MotionEvent event) {
        // On DOWN, builds a square reaching cornerLength on each side of the touch and takes the
        // first frame corner inside it, testing top-left, top-right, bottom-right, then
        // bottom-left, so earlier corners win on a small frame. Returning false lets onTouchEvent
        // try moving the frame instead. MOVE defers to dragHandle, which returns false when no
        // corner is held, and UP or CANCEL release the handle.
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                float halfHandleSize = cornerLength;
                touchRect.set(event.getX() - halfHandleSize, event.getY() - halfHandleSize,
                        event.getX() + halfHandleSize, event.getY() + halfHandleSize);
                if (touchRect.contains(frameRect.left, frameRect.top)) {
                    activeHandle = HANDLE_TOP_LEFT;
                    return true;
                } else if (touchRect.contains(frameRect.right, frameRect.top)) {
                    activeHandle = HANDLE_TOP_RIGHT;
                    return true;
                } else if (touchRect.contains(frameRect.right, frameRect.bottom)) {
                    activeHandle = HANDLE_BOTTOM_RIGHT;
                    return true;
                } else if (touchRect.contains(frameRect.left, frameRect.bottom)) {
                    activeHandle = HANDLE_BOTTOM_LEFT;
                    return true;
                }
                return false;

            case MotionEvent.ACTION_MOVE:
                return dragHandle(event);

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                activeHandle = -1;
                return false;

            default:
                return false;
        }
    }

    /**
     * Draws one segment from (x, y) to (x + w, y + h).
     */
    private void drawArm(Canvas canvas, float x, float y, int w, int h) {
        canvas.drawLine(x, y, x + w, y + h, strokePaint);
    }

    /**
     * The held corner follows the touch point while the two edges opposite it stay fixed.
     */
    private boolean dragHandle(MotionEvent event) {
        switch (activeHandle) {
            case HANDLE_TOP_LEFT: // 左上
                updateFrame(event.getX(), event.getY(), frameRect.right, frameRect.bottom);
                return true;

            case HANDLE_TOP_RIGHT: // 右上
                updateFrame(frameRect.left, event.getY(), event.getX(), frameRect.bottom);
                return true;

            case HANDLE_BOTTOM_RIGHT: // 右下
                updateFrame(frameRect.left, frameRect.top, event.getX(), event.getY());
                return true;

            case HANDLE_BOTTOM_LEFT: // 左下
                updateFrame(event.getX(), frameRect.top, frameRect.right, event.getY());
                return true;
        }
        return false;
    }

    /**
     * 移动裁剪框
     */
    private void moveFrame(float deltaX, float deltaY) {
        // Clamps the delta before the offset so the frame stops at the margin. The frame moves by
        // minus the delta, so a positive deltaX tests the left edge: left 30, margin 20 and deltaX
        // 25 give 5, below 20, so deltaX becomes 10 and left ends at 20.
        if (deltaX > 0) {
            if (frameRect.left - deltaX < edgeMargin) {
                deltaX = frameRect.left - edgeMargin;
            }
        } else {
            if (frameRect.right - deltaX > getWidth() - edgeMargin) {
                deltaX = frameRect.right - getWidth() + edgeMargin;
            }
        }
        if (deltaY > 0) {
            if (frameRect.top - deltaY < edgeMargin) {
                deltaY = frameRect.top - edgeMargin;
            }
        } else {
            if (frameRect.bottom - deltaY > getHeight() - edgeMargin) {
                deltaY = frameRect.bottom - getHeight() + edgeMargin;
            }
        }

        frameRect.offset(-deltaX, -deltaY);
        invalidate();
        notifyFrameChanged();
    }

    private void notifyFrameChanged() {
        if (listener != null) {
            listener.onFrameChanged(frameRect);
        }
    }


    private OnFrameChangeListener listener;

    /**
     * Each call builds a new Rect, so callers may change it. The int casts truncate the float
     * edges toward zero.
     */
    public Rect getFrameRect(){
        Rect rect=new Rect();
        rect.left=(int)frameRect.left;
        rect.top=(int)frameRect.top;
        rect.right=(int)frameRect.right;
        rect.bottom=(int)frameRect.bottom;
        return rect;
    }



    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Order matters: the full dim fill goes down first and the CLEAR rectangle then erases the
        // crop window from it.
        canvas.drawColor(overlayColor);
        canvas.drawRect(frameRect,clearPaint);
        drawCornerHandles(canvas);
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
        // Lays out the frame again on every size change, which replaces any frame the user had
        // set.
        layoutFrame(w, h);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Corner drags take priority. On a grabbed DOWN the parent is asked not to intercept, so a
        // scrolling container does not take over the gesture.
        boolean handled = beginDrag(event);
        if (event.getAction() == MotionEvent.ACTION_DOWN && handled) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }

        // Fixed 60px band, not scaled by density, around the frame. Touches inside it go to the
        // move gesture, so a drag that leaves the band stops reaching the detector.
        RectF r = new RectF(frameRect.left - 60, frameRect.top - 60, frameRect.right + 60, frameRect.bottom + 60);
        if (!handled && r.contains(event.getX(), event.getY())) {
            getParent().requestDisallowInterceptTouchEvent(true);
            gestureDetector.onTouchEvent(event);
            return true;
        }
        return handled;
    }



    /**
     * Uses the measured size. Before measurement that size is zero, and onSizeChanged lays the
     * frame out again once the real size is known.
     */
    public void setData(Matrix matrix) {
        this.matrix = matrix;
        layoutFrame(getMeasuredWidth(), getMeasuredHeight());

        invalidate();
    }

    public void setOnFrameChangeListener(OnFrameChangeListener listener) {
        this.listener = listener;
    }

    /**
     * The default insets of 12% of width and 5% of height are mirrored on the right and bottom, so
     * the frame is centred: 1080x1920 gives left 129, top 96, right 951, bottom 1824. A
     * non-negative matrix translation replaces the inset with translation plus edgeMargin, so a
     * translateX of 40 gives left 60 and right 1020. This method neither redraws nor notifies the
     * listener.
     */
    public void layoutFrame(int width, int height) {
        frameRect.left = (int) (width * (0.12));
        frameRect.top = (int) (height * (0.05));
        if (matrix != null) {
            matrix.getValues(matrixValues);
            int left = (int) matrixValues[2] + edgeMargin;
            int top = (int) matrixValues[5] + edgeMargin;

            if (left >= edgeMargin) {
                frameRect.left = (int) matrixValues[2] + edgeMargin;
            }
            if (top >= edgeMargin) {
                frameRect.top = (int) matrixValues[5] + edgeMargin;
            }
        }

        frameRect.right = width-frameRect.left;
        frameRect.bottom = height-frameRect.top;
        String frameInfo = "frameRect--->" + frameRect.toString();
    }
}
