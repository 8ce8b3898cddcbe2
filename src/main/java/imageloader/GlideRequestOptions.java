package imageloader;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

/**
 * Glide's request options, plus the app's ScaleType and animate switches.
 */
public class GlideRequestOptions extends BaseRequestOptions<GlideRequestOptions> {

    public static GlideRequestOptions apply(Transformation<Bitmap> transformation) {
        return new GlideRequestOptions().transform(transformation);
    }

    public GlideRequestOptions scaleType(ScaleType scaleType) {
        switch (scaleType) {
            case CENTER_CROP:
                return centerCrop();
            case FIT_CENTER:
                return fitCenter();
            default:
                return this;
        }
    }

    public GlideRequestOptions animate(boolean animate) {
        return animate ? this : dontAnimate();
    }

    /** Glide's own caching default, whatever was set before. */
    public GlideRequestOptions applyDefaults() {
        return diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
    }
}
