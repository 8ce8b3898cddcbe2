/*
 * Linear layout that rounds its corners through a RoundRectView delegate, like the image view, but
 * also wraps child drawing. dispatchDraw enables clipping, draws the children, then applies the
 * outline.
 */
package app.ui.rounded;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import ui.round.CornerRadiusSetter;
import ui.round.RoundRectView;

public class RoundedLinearLayout extends LinearLayout implements CornerRadiusSetter {
    public RoundedLinearLayout(Context context) {
        this(context, null);
    }

    private RoundRectView delegate;

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Clipping is enabled before the children draw and the outline is applied after, so
        // children are cut to the corners and whatever applyOutline draws lands above them.
        delegate.enableClip(canvas);

        super.dispatchDraw(canvas);
        delegate.applyOutline(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        delegate.clipCorners(canvas);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Runs after super so getWidth and getHeight hold the new size.
        delegate.setSize(changed, l, t, r, b, getWidth(), getHeight());
    }

    public RoundedLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public void setCornerRadius(float radius) {
        delegate.setCornerRadius(radius);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        delegate.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
    }

    public RoundedLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Every shorter constructor chains here, so the delegate exists before any layout or draw.
        delegate = new RoundRectView(this, context, attrs);

    }
}
