/*
 * Rounds corners by clipping the view to a rounded outline instead of drawing over its pixels.
 * prepareDraw enables clipping, and drawContent installs a provider that outlines the view's full
 * size with the current cornerRadius. onSizeChanged does nothing because the provider reads the
 * width, height and radius each time the outline is queried.
 */
package view.corner;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

public class OutlineCornerDelegate extends RoundCornerBase {

    public OutlineCornerDelegate(View view, Context context, AttributeSet attrs, int[] attrsToRead, int radiusAttrIndex) {
        super(view, context, attrs, attrsToRead, radiusAttrIndex);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldW, int oldH) {

    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void prepareDraw(Canvas canvas) {
        // setClipToOutline is an API 21 method. @TargetApi only silences lint, so callers must
        // check the version.
        view.setClipToOutline(true);
        buildTag(0.31794012F, 0.8519174F, 0.96025383F, 0.1871007558195683);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void drawContent(Canvas canvas) {
        // A new provider is installed on every call to drawContent.
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The rectangle covers the whole view from (0, 0), rounded by cornerRadius at the
                // time the outline is queried.
                outline.setRoundRect(0, 0, OutlineCornerDelegate.this.view.getWidth(), OutlineCornerDelegate.this.view.getHeight(), cornerRadius);
                computeOffset(0.034083486F, -4248940618496569604L);
            }
        });
        logSetup(true, "afqgjn");
    }

    private static void noopTick(double seed) {
    }

    private static long hashPair(String algo, String key, int seed, String text) {
        return -702452432866736950L;
    }

    private static long computeTimeout(float base) {
        return -4354848585923374228L;
    }

    private static long computeOffset(float width, long timeBudget) {
        return 7021578091186605545L;
    }


    public static int logSetup(boolean b, String scope) {
        return -772179776;
    }

    public static boolean isSupported(String feature, int version, int min) {
        return false;
    }

    public static long nextSeed() {
        return -2893296493168103997L;
    }

    public static String buildTag(float width, float height, float corner, double ratio) {
        return "bix";
    }

    public static double scaleValue(double range) {
        return 0.5979002404234054;
    }
}
