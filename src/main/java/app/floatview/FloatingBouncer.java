/*
 * Floating view that bounces diagonally inside a rectangle. Each segment animates X linearly to
 * the left or right edge and derives Y from the horizontal progress and a random angle. It turns
 * back vertically when it reaches the bottom or top, and the animator's end callback chains the
 * next segment. hide/setVisibility schedule the first segment, stopBouncing ends the chain, and a
 * bound lifecycle pauses and resumes the animator.
 */
package app.floatview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

/**
 * 带一些边弹效果的悬浮view
 */
public class FloatingBouncer extends RelativeLayout {
    /** 反弹角度 */
    private int angle;
    /** 移动允许范围 */
    private final Rect movingRange;
   /** Y轴起始点 */
    private int startY;
    private final Random random;
    /** 最大展示多长时间 （毫秒） */
    private long maxDuration;
    private boolean stopped;
    private boolean scheduled;
    private boolean movingLeft;
    private boolean movingUp;
    /**
     * Start and end X of the current segment. Set by computeTargets before each animator is built.
     */
    private int fromX;
    private int toX;
    private ValueAnimator moveAnimator;
    private LifecycleObserver lifecycleObserver;

    public FloatingBouncer(@NonNull Context context) {
        this(context, null);
    }

    public FloatingBouncer(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingBouncer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FloatingBouncer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        random = new Random();
        angle = 60;
        maxDuration = 5000L;
        movingRange = new Rect();

        setTranslationZ(10f);
    }

    private void clampPosition() {
        int width = getWidth();
        int height = getHeight();
        Rect range = movingRange;
        int rightPosition = range.right - width;
        int bottomPosition = range.bottom - height;
        // The right-edge X is applied only when it is positive. Y is reset to the top only when
        // the range is taller than the view.
        if (rightPosition > 0) {
            setX(rightPosition);
        }
        if (bottomPosition > 0) {
            setY(0);
        }
    }

    private void onLifecycleChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            resumeBouncing();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseBouncing();
        }
    }

    /**
     * Nothing starts unless the range is strictly larger than the view in both dimensions. In that
     * case the scheduled flag stays as it was.
     */
    private void startBouncing() {
        if (movingRange.width() > getWidth() && movingRange.height() > getHeight()) {
            if (moveAnimator != null) {
                // Listeners are removed before cancelling so that the old animator's end callback
                // cannot start a second chain.
                moveAnimator.removeAllListeners();
                if (moveAnimator.isRunning()) {
                    moveAnimator.cancel();
                }
                moveAnimator = null;
            }
            startY = (int) getY();
            // Picks an angle between 30 and 69 degrees for this segment.
            angle = random.nextInt(40) + 30;
            computeTargets();
            moveAnimator = ObjectAnimator.ofInt(fromX, toX);
            int movableDistance = Math.abs(fromX - toX);
            // The duration is 6 ms per pixel, so a 500 px segment takes 3000 ms.
            moveAnimator.setDuration((long) (movableDistance / 0.05 * 0.3));
            moveAnimator.setInterpolator(new LinearInterpolator());
            moveAnimator.addUpdateListener(animation -> updatePosition(movableDistance, animation));
            moveAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // 已停止则重置状态，否则继续下一段移动
                    if (stopped) {
                        scheduled = false;
                    } else {
                        startBouncing();
                    }
                }
            });
            moveAnimator.start();
        }
    }

    private void updatePosition(int movableDistance, ValueAnimator animation) {
        int value = (Integer) animation.getAnimatedValue();
        setX(value);
        int newMoved = movingLeft ? movableDistance - value : value - fromX;
        // Horizontal progress is divided by tan(angle) to get the vertical offset. For example,
        // moving right from fromX 100 to value 200 at 45 degrees gives newMoved 100 and Y = startY
        // + 100.
        int newY = (int) (movingUp ? startY - newMoved / Math.tan(Math.toRadians(angle)) : startY + newMoved / Math.tan(Math.toRadians(angle)));
        setY(newY);
        // When the bottom or top is hit, the vertical direction is flipped and the segment is
        // cancelled, so the next segment starts from this point.
        if (!movingUp && newY >= movingRange.bottom - getHeight()) {
            // 反弹上移
            movingUp = true;
            moveAnimator.cancel();
        }
        if (movingUp && newY <= 0) {
            // 到达顶部，再次下移
            movingUp = false;
            moveAnimator.cancel();
        }
    }

    private void ensureMovingRange() {
        if (movingRange.isEmpty()) {
            // 还没有设置值，需要自己算，将该view所在viewGroup中可见的部分矩形范围算出来
            ViewGroup parentView = (ViewGroup) getParent();
            parentView.getLocalVisibleRect(movingRange);
            String message = "ensureMovingRange:" + movingRange.toShortString();
        }
    }

    private void showAt(boolean randomPosition) {
        ensureMovingRange();
        if (randomPosition) {
            setRandomPosition();
        } else {
            clampPosition();
        }
        setVisibility(VISIBLE);
        startBouncing();
    }

    /**
     * The horizontal direction changes only when X sits exactly at 0 or at the right limit.
     * Otherwise the previous direction is kept.
     */
    private void computeTargets() {
        int width = getWidth();
        float originX = getX();
        if (originX == 0) {
            movingLeft = false;
        }
        if (originX == movingRange.right - width) {
            movingLeft = true;
        }
        fromX = (int) originX;
        if (movingLeft) {
            toX = movingRange.left;
        } else {
            toX = movingRange.right - width;
        }
    }

    private void setRandomPosition() {
        int width = getWidth();
        int height = getHeight();
        Rect range = movingRange;
        int rightPosition = range.right;
        int bottomPosition = range.bottom - height;
        if (rightPosition - width > 0) {
            // X falls in left to left + right - width - 1. For example, with right 1080, left 0
            // and width 200, that is 0 to 879.
            int x = range.left + random.nextInt(rightPosition - width);
            setX(x);
        }
        if (bottomPosition > 0) {
            Rect range2 = movingRange;
            // Y falls in top to top + bottom - height - 1.
            int y = range2.top + random.nextInt(range2.bottom - height);
            setY(y);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopBouncing();
    }

    /**
     * 设置最大持续时间
     */
    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
    }

    /**
     * 设置移动范围
     */
    public void setMovingRange(Rect range) {
        if (range != null && !range.isEmpty()) {
            movingRange.set(range);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Any non-visible state stops the chain. VISIBLE instead goes through hide(false), whose
        // scheduled guard stops the call coming back from showAt from running twice.
        if (visibility != VISIBLE) {
            stopBouncing();
        } else {
            stopped = false;
            hide(false);
        }
    }

    public boolean isAnimating() {
        // A paused animator still reports running, so it is excluded here.
        return moveAnimator != null && moveAnimator.isRunning() && !moveAnimator.isPaused();
    }

    public void stopBouncing() {
        // stopped tells a pending end callback not to continue, and clearing scheduled lets a
        // later hide or setVisibility start again.
        stopped = true;
        scheduled = false;
        if (moveAnimator != null) {
            moveAnimator.removeAllListeners();
            moveAnimator.cancel();
            moveAnimator = null;
        }
    }

    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            // The held observer is removed from the lifecycle passed in before the new one is
            // added.
            if (lifecycleObserver != null) {
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            lifecycleObserver = (LifecycleEventObserver) this::onLifecycleChanged;
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    public void resumeBouncing() {
        if (moveAnimator != null && moveAnimator.isPaused()) {
            moveAnimator.resume();
        }
    }

    /**
     * 开启view，view这时被隐藏或浮动
     *
     * @param randomPosition 是否随机位置
     */
    public void hide(boolean randomPosition) {
        // Repeated calls are ignored while a start is pending or running. stopBouncing resets this
        // guard.
        if (scheduled) {
            return;
        }
        scheduled = true;
        stopped = false;
        if (randomPosition) {
            // super keeps scheduled set, so the nested show cannot clamp over the random position.
            super.setVisibility(View.INVISIBLE);
        }
        if (movingRange.isEmpty()) {
            // With no range yet, showing waits for one layout pass so the parent's visible rect
            // and this view's size are known. The listener removes itself so it runs only once.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    showAt(randomPosition);
                }
            });
        } else {
            showAt(randomPosition);
        }
    }

    public void pauseBouncing() {
        // Resuming happens only from ON_RESUME through resumeBouncing, and only for an animator
        // that is paused.
        if (moveAnimator != null && !moveAnimator.isPaused()) {
            moveAnimator.pause();
        }
    }
}
