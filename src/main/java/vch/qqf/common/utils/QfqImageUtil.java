package vch.qqf.common.utils;

import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * Loads images through the image loader the app registered with init; without one nothing loads.
 */
public class QfqImageUtil {
    private static QfqImageLoader imageLoader;

    public static void init(QfqImageLoader loader) {
        imageLoader = loader;
    }

    public static void load(ImageView imageView, String url) {
        load(imageView, url, 0, 0, 0, 0);
    }

    /** Sizes of 0 leave the size free; resource ids of 0 mean none. */
    public static void load(ImageView imageView, String url, int width, int height, int placeResId, int errResId) {
        QfqImageLoader loader = imageLoader;
        if (loader != null && imageView != null) {
            loader.load(imageView, url, width, height, 0, placeResId, errResId);
        }
    }
}
