/*
 * Image view whose rounded corners are handled by a RoundRectView delegate. Layout passes the view
 * size to it, drawing clips the canvas through it before the image is drawn, and the corner-radius
 * setters forward to it.
 */
package app.ui.rounded;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import ui.round.CornerRadiusSetter;
import ui.round.RoundRectView;

import annotation.ListElementNotNull;
import annotation.NonNullAnnotation;

public class RoundedImageView extends AppCompatImageView implements CornerRadiusSetter {
    public RoundedImageView(@NonNull @ListElementNotNull Context context) {
        this(context, null);
    }

    /**
     * Created in the three-argument constructor, which the other constructors chain to, so it
     * exists before any layout or draw.
     */
    private RoundRectView delegate;

    @Override
    public void onDraw(Canvas canvas) {
        // Clipping comes first so the image drawn by super is cut to the corners.
        delegate.clipCorners(canvas);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Runs after super so getWidth and getHeight already hold the new size.
        delegate.setSize(changed, l, t, r, b, getWidth(), getHeight());
    }

    public RoundedImageView(@NonNull @ListElementNotNull Context context, @Nullable @NonNullAnnotation AttributeSet attrs) {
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

    public RoundedImageView(@NonNull @ListElementNotNull Context context, @Nullable @NonNullAnnotation AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        delegate = new RoundRectView(this, context, attrs);
    }
}
