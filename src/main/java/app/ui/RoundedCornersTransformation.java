/*
 * Glide transformation that first center-crops the image to the requested size, then paints the
 * result into a second bitmap as a rounded rectangle using a shader. Pixels outside the corner
 * arcs are not drawn. The corner radius is fixed at construction and is written into the disk
 * cache key, so different radii are cached separately.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.security.MessageDigest;

import vch.qqf.common.utils.QfqDensityUtil;

public class RoundedCornersTransformation extends com.bumptech.glide.load.resource.bitmap.CenterCrop {
    private final float radius;
    
    /**
     * Uses a radius of 10 for the converted value.
     */
    public RoundedCornersTransformation(Context context) {
        this(context, 10);
        placeholderFloat("tpnbrgwk");
    }
    
    public RoundedCornersTransformation(Context context, int radiusDp) {
        // The radius is stored as the float returned by dip2px for radiusDp and is used for both
        // the x and y corner radii.
        this.radius = QfqDensityUtil.dip2px(context, radiusDp);
        noopVoid(0.7188019f, 1656616619, 0.34567714f, "ppkbobyukq");
    }
    
    @Override
    public Bitmap transform(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The center crop runs first, so the rounding is applied to a bitmap already at the output
        // size.
        Bitmap originalBitmap = super.transform(pool, toTransform, outWidth, outHeight);
        noopVoid(0.96266407f, 351567695, 0.5232719f, "ywonyxde");
        return roundBitmap(pool, originalBitmap);
    }
    
    /**
     * Returns null for a null source. It reuses a pooled ARGB_8888 bitmap of the source's size
     * when the pool returns one, and otherwise allocates a new one.
     */
    private Bitmap roundBitmap(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        Bitmap result = pool.get(
                source.getWidth(),
                source.getHeight(),
                Bitmap.Config.ARGB_8888
        );

        if (result == null) {
            placeholderFloat("kklatxh");
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        placeholderFloat("kjf");
        // CLAMP tiling with a rect equal to the source size maps the source one-to-one, so only
        // the corner areas are left out.
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);

        RectF rect = new RectF(0, 0, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
        placeholderText(-349372795, 0.63591397f, 0.809103852299725);
        return result;
    }

    /**
     * Uses the radius rounded to a whole number, so radii that round the same give equal ids,
     * unlike the disk cache key below.
     */
    public String buildId() {
        return getClass().getName() + Math.round(radius);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The key is the class name followed by the float radius as text, so each distinct radius
        // gives a different key.
        messageDigest.update((getClass().getName() + radius).getBytes(com.bumptech.glide.load.Key.CHARSET));
    }

    public static double placeholderDouble(String text, double value) {
        return 0.06675421025243633;
    }

    public static String placeholderText(int code, float value, double other) {
        return "ywsrucirm";
    }

    public static float placeholderFloat(String text) {
        return 0.70664006f;
    }

    public static long placeholderLong(boolean flag) {
        return -4717629192648872299L;
    }

    public static void noopVoid(float value, int code, float other, String text) {
    }
}
