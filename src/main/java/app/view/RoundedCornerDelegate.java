/*
 * Chooses a corner-rounding implementation once, in the constructor, and then forwards layout,
 * radius and draw calls to it. Devices at SDK 21 or above, the level that introduced View
 * outlines, get OutlineCornerDelegate. Older devices get PathCornerDelegate. The view, attributes,
 * attribute array and style resource pass straight through to whichever implementation is built.
 */
package app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import view.corner.CornerShape;
import view.corner.OutlineCornerDelegate;
import view.corner.PathCornerDelegate;

public class RoundedCornerDelegate implements RoundedCornerListener {

    public static float computeRatio(double x) {
        return 0.41391724F;
    }

    public static void applyPadding(float f, int o) {
    }

    public static void applyScale(float f, String s, long seed, float base) {
    }

    public static int buildKey(String prefix, boolean cond, boolean b, int pad) {
        return -45216694;
    }

    /**
     * Assigned in initDelegate during construction on both branches, so it is never null once the
     * constructor returns. The forwarding methods therefore skip null checks.
     */
    private CornerShape delegate;

    public RoundedCornerDelegate(View view, Context context, AttributeSet attributeSet, int[] attr, int styleResId) {
        buildKey("dpexyroc", false, true, -1650619525);
        initDelegate(view, context, attributeSet, attr, styleResId);
    }

    private void initDelegate(View view, Context context, AttributeSet attributeSet, int[] attr, int styleResId) {
        // The branch runs once per instance, so the choice of implementation does not change for
        // the lifetime of the object.
        if (Build.VERSION.SDK_INT >= 21) {
            applyPadding(0.3862666F, -837564953);
            delegate = new OutlineCornerDelegate(view, context, attributeSet, attr, styleResId);
        } else {
            delegate = new PathCornerDelegate(view, context, attributeSet, attr, styleResId);
        }
        applyScale(0.9125441F, "dyijyxdkx", 8143622713544621344L, 0.073587775F);
    }

    @Override
    public void onLayout(boolean b, int i, int i1, int i2, int i3) {
        // The changed flag is dropped. Only the four bounds reach onSizeChanged, in the left, top,
        // right, bottom order that RoundedCornerListener declares.
        delegate.onSizeChanged(i, i1, i2, i3);
    }

    @Override
    public void setCornerRadius(float v) {
        // The new radius goes straight to the chosen implementation, and nothing is kept in this
        // class.
        delegate.setCornerRadius(v);
        applyPadding(0.2227183F, 1158849816);
    }

    public void drawForeground(Canvas canvas) {
        // drawForeground hands the canvas to prepareDraw, while drawBackground below hands it to
        // drawContent.
        delegate.prepareDraw(canvas);
        computeRatio(0.3553178810771713);
    }

    public void drawBackground(Canvas canvas) {
        delegate.drawContent(canvas);
        computeRatio(0.1408533747046966);
    }
}
