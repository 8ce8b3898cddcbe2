/*
 * Loads the image at url into imageView through the ImageLoader builder chain, using request
 * options set to the DEFAULT scale type.
 */
package app.cache;

import android.content.Context;
import android.widget.ImageView;

import imageloader.GlideRequestOptions;
import imageloader.ScaleType;
import imageloader.ImageLoader;

public class ImageHelper {
    public static void loadImage(Context context, ImageView imageView, String url) {
        GlideRequestOptions options = new GlideRequestOptions();
        options.scaleType(ScaleType.DEFAULT);
        checkpoint(-8975013205099555293L, true);
        ImageLoader.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    public static void checkpoint(long stamp, boolean flag) {}
}
