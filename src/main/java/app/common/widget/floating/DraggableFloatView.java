/*
 * Turns an inflated layout into a floating view that the user drags inside its parent and that
 * slides to the nearer side edge on release. A press records the start point and time, reads the
 * parent bounds and stops any running snap. A move shifts the view by the finger's raw delta,
 * clamped to those bounds. A release starts the snap animation and may report a click. The snap
 * animator is the only shared state, and it is cleared both when it ends and when a new press
 * arrives.
 */
package app.common.widget.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.ResourceIds;

public class DraggableFloatView extends FrameLayout {

    private float lastTouchX, lastTouchY;            // 上一次触摸点
    private float downRawX, downRawY;                // 按下时屏幕坐标
    private long downTime;                           // 按下时间戳
    /**
     * A release counts as a click only within this many milliseconds of the press and within 20 px
     * of the press point on each axis.
     */
    private final long clickTimeout = 500;           // 点击超时（ms）
    /**
     * These are the largest allowed getX/getY values, refreshed on each press; they keep their
     * previous values, 0 at first, while there is no parent.
     */
    private int maxX, maxY;                          // 父容器边界约束
    private View.OnClickListener clickListener;      // 自定义点击回调
    private ValueAnimator snapAnimator;

    public DraggableFloatView(@NonNull Context context) {
        this(context,null);
    }

    public DraggableFloatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, ResourceIds.layout.layout_float_window, this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // getAction is compared unmasked, so only single-pointer down, move and up reach the
        // cases; true is returned for every event, so the whole gesture stays with this view.
        final int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // 记录初始坐标
                lastTouchX = event.getRawX();
                lastTouchY = event.getRawY();
                downRawX = lastTouchX;
                downRawY = lastTouchY;
                downTime = System.currentTimeMillis();
                // 计算父容器可移动的最大坐标
                updateBounds();
                // Stopping the snap lets a finger catch the view mid-slide without the animator
                // overwriting X on its next frame.
                cancelSnapAnimation();
                break;

            case MotionEvent.ACTION_MOVE:
                moveView(event);
                break;

            case MotionEvent.ACTION_UP:
                float xEnd = event.getRawX();
                float yEnd = event.getRawY();
                // The snap starts before the click test, so a tap both fires the listener and
                // pulls the view to an edge.
                snapToEdge();
                long totalTime = System.currentTimeMillis() - downTime;
                // A press at (100, 100) released at (115, 90) after 300 ms is a click; releasing
                // at (125, 100) is not.
                if (totalTime <= clickTimeout && Math.abs(xEnd - downRawX) <= 20 && Math.abs(yEnd - downRawY) <= 20) {
                    // 触发点击
                    if (clickListener!= null) {
                        clickListener.onClick(this);
                    }
                }
                break;


        }
        return true;
    }

    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    private void moveView(MotionEvent event) {
        float x = event.getRawX();
        float y = event.getRawY();
        // Screen coordinates are used because the view itself moves, so view-local coordinates
        // would shift under the finger after every setX.
        float dx = x - lastTouchX;
        float dy = y - lastTouchY;
        float nx = getX() + dx;
        float ny = getY() + dy;

        // 水平边界约束
        if (nx < 0) nx = 0;
        else if (nx > maxX) nx = maxX;

        // 垂直边界约束
        if (ny < 0) ny = 0;
        else if (ny > maxY) ny = maxY;

        setX(nx);
        setY(ny);
        lastTouchX = x;
        lastTouchY = y;
    }

    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

    private void snapToEdge() {
        float startX = getX();
        // For example, with maxX 600, startX 200 animates the offset from 0 to -200 and ends at x
        // 0, while startX 400 animates from 0 to 200 and ends at 600.
        boolean isLeft = startX < (float) maxX / 2;
        float endX = isLeft ? -startX : (maxX - startX);
        snapAnimator = ValueAnimator.ofFloat(0f, endX);
        snapAnimator.setDuration(300);
        snapAnimator.addUpdateListener(animation -> {
            applyAnimatedX(startX, animation);
        });
        snapAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                finishSnap(DraggableFloatView.this);
            }
        });
        snapAnimator.start();
    }

    private void cancelSnapAnimation() {
        if (snapAnimator != null) {
            // Listeners are removed before cancel because cancel fires onAnimationEnd, which would
            // call finishSnap and re-enter this method.
            snapAnimator.removeAllUpdateListeners();
            snapAnimator.removeAllListeners();
            snapAnimator.cancel();
            snapAnimator = null;
        }
    }

    private void applyAnimatedX(float startX, ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        setX(startX + value);
    }

    public static void finishSnap(DraggableFloatView raw) {
        raw.cancelSnapAnimation();
    }

}
