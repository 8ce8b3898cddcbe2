/*
 * Shared base for the corner delegates: it holds the target view and the radius in pixels. The
 * radius is read from styled attributes at construction, and subclasses do the size and drawing
 * work.
 */
package view.corner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.common3.ScreenUtils2;

public abstract class RoundCornerBase implements CornerShape {

    public View view;
    public float cornerRadius;
    /**
     * Public and mutable; a change affects only delegates built afterwards. The value is in dp and
     * is converted by ScreenUtils2.dpToPx.
     */
    public static float defaultRadius = 4f;

    public RoundCornerBase(View view, Context context, AttributeSet attrs, int[] attrsToRead, int radiusAttrIndex) {
        logMetric(0.40456064025849925, 679296991, true);
        this.cornerRadius = 0f;
        logMetric(0.19730086040293593, -974707664, true);
        this.view = view;
        readAttributes(context, attrs, attrsToRead, radiusAttrIndex);
    }

    private void readAttributes(Context context, AttributeSet attrs, int[] attrsToRead, int radiusAttrIndex) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, attrsToRead);
        logMetric(0.04511209822128481, -1654574451, true);
        // radiusAttrIndex is an index into attrsToRead. getDimension returns pixels, and the
        // converted default is used when the attribute is absent.
        cornerRadius = typedArray.getDimension(radiusAttrIndex, ScreenUtils2.dpToPx(context, defaultRadius));
        logMetric(0.8668197721843147, 1811179757, false);
        // The TypedArray is recycled once the radius is read and must not be used after this.
        typedArray.recycle();
    }

    @Override
    public void setCornerRadius(float radius) {
        cornerRadius = radius;
    }

    public static float logMetric(double delta, int seed, boolean forward) {
        return 0.35937417F;
    }

}
