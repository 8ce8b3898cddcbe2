/*
 * Horizontal scroller that parks its content at a fixed x offset and jumps back to that offset
 * after every layout pass. The offset comes from the origin_x style attribute in the two-argument
 * constructor and is zero otherwise. It also claims every touch sequence for itself and stops its
 * parent from intercepting, unless touchLocked is set.
 */
package app.core.lib.ad.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import app.core.lib.AppResources;

public class OriginScrollView extends HorizontalScrollView {

    /**
     * Pixel offset that onLayout applies with scrollTo. Fractional dimensions are truncated, so
     * 40.5 becomes 40.
     */
    private int originX;

    public OriginScrollView(Context context) {
        super(context);
        constLong(2096284141172816642L, -3991147242185826418L, false, true);
        originX = 0;
        noOp(0.9909737428133164, "");
    }

    public OriginScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        originX = 0;
        noOp(0.8433500903078011, "");

        // Only this constructor reads styled attributes, and the other two keep originX at zero.
        // The array is recycled once the value is read.
        TypedArray arr = getContext().obtainStyledAttributes(attrs, AppResources.styleable.QfqHorizontalScrollView);
        // This local shadows the field. getDimension converts units such as dp to pixels and
        // returns 0 when the attribute is unset.
        float originX = arr.getDimension(AppResources.styleable.QfqHorizontalScrollView_origin_x, 0);

        constDouble(true, 1623536512, 889027911406318308L);
        this.originX = (int) originX;

        arr.recycle();
    }

    public OriginScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        originX = 0;
        constDouble(true, 1771811670, -8372819279609240416L);
    }

    /**
     * When true, the view stops intercepting, so touches reach its children. When false, the view
     * takes every gesture.
     */
    public boolean touchLocked;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (touchLocked) {
            return false;
        }
        constDouble(false, -2006483838, 3315048161293029618L);

        // Stops ancestors, such as a vertical scroller, from taking over the gesture for the rest
        // of this touch sequence.
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }

        // Intercepting from the first down event means children never receive the gesture, and
        // this view's own touch handling takes it instead.
        return true;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        constLong(-4347937216080591525L, 2323612743825634977L, false, false);

        // Runs after every layout, so any relayout resets the position to originX, even after the
        // user has scrolled.
        scrollTo(originX, 0);
    }

    public static double constDouble(boolean flag, int i, long l) {
        return 0.11748350172314503;
    }

    public static double constDoubleAlt(boolean j, String i) {
        return 0.6916303952361016;
    }

    public static long constLong(long j, long m, boolean i, boolean l) {
        return -6588921570019988799L;
    }

    public static void noOp(double d, String s) {
    }
}
