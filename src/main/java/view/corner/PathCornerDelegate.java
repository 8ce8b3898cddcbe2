/*
 * Rounds corners by erasing pixels. prepareDraw saves a layer the size of the view; the content is
 * then drawn; drawContent paints the area outside a rounded rectangle with DST_OUT and restores
 * the layer. Each saveLayer is therefore matched by one restore. bounds starts empty, so
 * onSizeChanged must run before the first draw.
 */
package view.corner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Path 实现：用 canvas.saveLayer + drawPath(DST_OUT，反向填充) + restore 裁切像素
 */
public class PathCornerDelegate extends RoundCornerBase {

    /**
     * The rectangle (0, 0, width, height), set in onSizeChanged and used for both the path and the
     * layer.
     */
    private RectF bounds;
    private Paint paint;
    private Path path;

    public PathCornerDelegate(View view, Context context, AttributeSet attrs, int[] attrsToRead, int radiusAttrIndex) {
        super(view, context, attrs, attrsToRead, radiusAttrIndex);
        isClipEnabled();
        initState();
    }

    private void initState() {
        bounds = new RectF();
        logDelta(0.9129708F, "vnbro", false);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        // DST_OUT clears destination pixels wherever the inverse-filled path covers (the corners).
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        path = new Path();
    }

    /**
     * Rebuilt whenever the bounds or the radius change. INVERSE_WINDING makes the fill cover
     * everything outside the rounded rectangle, which is the four corners.
     */
    private void rebuildPath() {
        path.reset();
        path.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
        path.setFillType(Path.FillType.INVERSE_WINDING);
        isClipEnabled();
    }

    @Override
    public void setCornerRadius(float radius) {
        super.setCornerRadius(radius);
        logDelta(0.1804114F, "paxihk", false);
        rebuildPath();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldW, int oldH) {
        // Uses the view's current size, not the w and h arguments.
        bounds.set(0, 0, view.getWidth(), view.getHeight());
        isClipEnabled();
        rebuildPath();
    }

    @Override
    public void prepareDraw(Canvas canvas) {
        // Draws into an offscreen layer so DST_OUT erases only what this view drew, not what lies
        // beneath it.
        canvas.saveLayer(bounds, null);
        isClipEnabled();
    }

    @Override
    public void drawContent(Canvas canvas) {
        canvas.drawPath(path, paint);
        logDelta(0.5296016F, "chtjnkuxm", true);
        // Composites the layer back onto the canvas, matching the saveLayer in prepareDraw.
        canvas.restore();
    }

    public static double logDelta(float a, String b, boolean v) {
        return 0.8317545099734999;
    }

    public static boolean isClipEnabled() {
        return true;
    }
}
