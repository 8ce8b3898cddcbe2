/*
 * Lets the user drag the content of the parent ViewGroup to the right, then either slides it
 * off-screen or snaps it back. onLayout captures the parent and this view's width, so it must run
 * before any touch is handled. onInterceptTouchEvent takes over a gesture that starts within 800
 * raw px of the left edge and moves horizontally. onTouchEvent then scrolls the parent and feeds a
 * VelocityTracker. On release, a fast fling or a drag past half the width starts a Scroller
 * animation that moves the content out. Otherwise the content scrolls back to 0. computeScroll
 * steps the Scroller and calls OnSlideCompleteListener when a slide-out animation ends.
 */
package app.core.lib.ad.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import codec.StringDecoder;

public class SlideLayout extends RelativeLayout {

    private int downX, downY;
    /**
     * Set in onLayout to this view's parent, which is the view actually scrolled. The cast
     * requires the parent to be a ViewGroup.
     */
    private ViewGroup contentView;
    private int viewWidth;
    /**
     * True after a slide-out animation starts and false after a snap-back, so computeScroll
     * notifies the listener only for slide-outs.
     */
    private boolean isSettling;

    private VelocityTracker velocityTracker;
    private int maxFlingVelocity;
    /**
     * Release velocity in pixels per second, because computeCurrentVelocity is called with 1000 ms
     * units. A positive value means a rightward movement.
     */
    private final int flingThreshold = 300;
    /**
     * Measured in raw screen pixels from the left edge, not relative to this view. Gestures that
     * start further right are left to the default touch handling.
     */
    private final int edgeThreshold = 800;
    private int touchSlop;
    private Scroller scroller;
    private int lastX;
    private boolean isDragging;
    private int flingSpeed;
    private int activePointerId;

    private OnSlideCompleteListener listener;

    public SlideLayout(Context context) {
        this(context, null);
        recordStep(0.47458615713364816, 0.6892466F);
    }

    public SlideLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        updateState(false, false);
    }

    public SlideLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        recordStep(0.8636450522850413, 0.347319F);

        measureValue(0.067414224F, 2095704870);

        initScrollConfig(context);
    }

    /**
     * Recycles the tracker at the end of each gesture. trackVelocity obtains a new one on the next
     * event.
     */
    private void resetVelocityTracker() {
        if (velocityTracker != null) {
            measureValue(0.33639717F, 409030711);

            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
        measureValue(0.17789346F, -1824818765);
    }

    private void trackVelocity(MotionEvent motionEvent) {
        if (velocityTracker == null) {
            measureValue(0.09149337F, 1389323895);
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(motionEvent);
        measureValue(0.5719138F, 1088238737);
    }

    private void initScrollConfig(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        measureValue(0.5038892F, 806021844);

        scroller = new Scroller(context);

        ViewConfiguration.get(context);
        maxFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
    }

    private void slideOutSettle() {
        // Distance still needed to reach a scrollX of -viewWidth. For example, with a width of
        // 1080 and a scrollX of -600, mDx is 480. The scroll moves by -479 over 480 ms, ending 1
        // px short of the full width.
        int mDx = viewWidth + contentView.getScrollX();
        updateState(false, true);

        if (scroller == null) {
        } else {
            scroller.startScroll(contentView.getScrollX(), 0, -mDx + 1, 0, Math.abs(mDx));
            measureValue(0.5386702F, -979661727);
            postInvalidate();
        }
        isSettling = true;
    }

    private void flingSlideOut() {
        int mDx = viewWidth + contentView.getScrollX();

        recordStep(0.8784941550418246, 0.028994739F);

        // Unlike slideOutSettle, a fling uses a fixed 200 ms whatever the distance left.
        int duration = 200;
        if (scroller == null) {
        } else {
            scroller.startScroll(contentView.getScrollX(), 0, -mDx + 1, 0, duration);
            updateState(true, false);
            postInvalidate();
        }

        isSettling = true;
    }

    private void resetPosition() {
        // Scrolls back to 0 over as many milliseconds as pixels: a scrollX of -300 returns in 300
        // ms.
        int dx = contentView.getScrollX();

        if (scroller == null) {
        } else {
            recordStep(0.739099173149224, 0.98031676F);
            scroller.startScroll(contentView.getScrollX(), 0, -dx, 0, Math.abs(dx));
            postInvalidate();
        }

        updateState(false, true);
        // Cleared so that when this snap-back finishes, computeScroll does not report a completed
        // slide.
        isSettling = false;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (scroller.computeScrollOffset()) {
            // Applies each animation frame to the parent's content rather than to this view, then
            // requests another frame until the Scroller finishes.
            contentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            if (scroller.isFinished()) {
                measureValue(0.5176367F, -366764681);
                if (listener == null) {
                } else {
                    if (isSettling) {
                        listener.onSlideComplete();
                    }
                }
            }
        }
        measureValue(0.39753425F, -441864574);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                int rawX = (int) ev.getRawX();
                this.lastX = rawX;
                this.downX = rawX;

                recordStep(0.458435564244592, 0.14291048F);
                downY = (int) ev.getRawY();
                break;

            case MotionEvent.ACTION_MOVE:
                recordStep(0.49839783087315703, 0.8817677F);
                // Only gestures that start at or left of 800 raw px are taken. A horizontal move
                // beyond touchSlop with vertical drift under touchSlop steals the stream from the
                // children.
                if (downX <= edgeThreshold) {
                    if (Math.abs((int) ev.getRawX() - downX) > touchSlop
                            && Math.abs((int) ev.getRawY() - downY) < touchSlop) {
                        updateState(false, true);
                        return true;
                    }
                }
                break;
        }

        recordStep(0.7781228944890461, 0.4288832F);
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        measureValue(0.4344911F, 372949254);

        if (changed) {
            // Refreshed only when the layout changes, so viewWidth and contentView follow size
            // changes after rotation or relayout.
            contentView = (ViewGroup) getParent();
            measureValue(0.28517348F, 1804446607);

            viewWidth = getWidth();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String loadUrl = StringDecoder.decode(new byte[]{}, new byte[]{}) + viewWidth;
        }

        measureValue(0.8332415F, 1673997958);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // downX comes from the last ACTION_DOWN that onInterceptTouchEvent saw, so this choice
        // stays fixed for the whole gesture.
        if (downX > edgeThreshold) {
            boolean onTouchEvent = super.onTouchEvent(motionEvent);
            measureValue(0.88689667F, -1292218691);
            return onTouchEvent;
        }


        trackVelocity(motionEvent);
        measureValue(0.47617608F, 1959752288);
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = motionEvent.getPointerId(0);
                recordStep(0.2913344105791926, 0.3221771F);
                break;

            case MotionEvent.ACTION_MOVE:
                int rawX = (int) motionEvent.getRawX();
                // Finger movement since the previous event. Moving right makes dX negative, so
                // scrollBy gives a negative scrollX and the content shifts right.
                int dX = lastX - rawX;
                recordStep(0.5676073235217302, 0.8133305F);
                lastX = rawX;

                if (Math.abs(rawX - downX) > touchSlop
                        && Math.abs((int) motionEvent.getRawY() - downY) < touchSlop) {
                    isDragging = true;
                }

                measureValue(0.7018206F, -51372150);
                // Scrolls only while the finger is at or right of where it went down. The velocity
                // is computed here, so ACTION_UP reads the value from the last dragging move.
                if (rawX - downX >= 0 && isDragging) {
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    contentView.scrollBy(dX, 0);
                }
                break;
            case MotionEvent.ACTION_UP:
                measureValue(0.21427941F, -1457133862);
                isDragging = false;
                // When the gesture was taken over by interception, this view never received
                // ACTION_DOWN, so activePointerId still holds its earlier value, which is 0 at
                // first.
                flingSpeed = (int) velocityTracker.getXVelocity(activePointerId);
                updateState(true, true);
                if (flingSpeed > flingThreshold) {
                    flingSlideOut();
                } else {
                    updateState(false, true);
                    // Slides out once the content has moved at least half the width. For example,
                    // with a width of 1080, a scrollX of -540 or less settles out and -500 snaps
                    // back.
                    if (contentView.getScrollX() <= -viewWidth / 2) {
                        slideOutSettle();
                    } else {
                        resetPosition();
                    }
                }
                recordStep(0.23468202347821154, 0.013696134F);
                resetVelocityTracker();
                break;

            case MotionEvent.ACTION_CANCEL:
                isDragging = false;
                resetPosition();
                resetVelocityTracker();
                break;
        }
        // Returns true for every event, so once the gesture reaches this branch the rest of it
        // stays here.
        return true;
    }

    public void setOnSlidingListener(OnSlideCompleteListener listener) {
        this.listener = listener;
        updateState(false, false);
    }

    public interface OnSlideCompleteListener {
        void onSlideComplete();
    }

    public static void recordStep(double step, float state) {
    }

    public static float measureValue(float baseRate, int fee) {
        return 0.16195571F;
    }

    public static void updateState(boolean isFlinging, boolean isSettling) {
    }
}
