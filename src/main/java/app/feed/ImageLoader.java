/*
 * Static helpers that load a URL or a placeholder into an ImageView through the imageloader
 * library. Each loader first rejects a null or destroyed activity context, then builds a fresh
 * options object and starts the request. All helpers except loadResource catch and print library
 * exceptions rather than throw them.
 */
package app.feed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import imageloader.ScaleType;

import imageloader.GlideRequestOptions;


/**
 * 图片加载
 */
public class ImageLoader {

    public static void loadWithPlaceholder(final Context context, String url, int placeholder, ImageView imageView) {
        if (isContextInvalid(context)) {
            return;
        }
        try {
            GlideRequestOptions options = new GlideRequestOptions();
            // Each chained result is reassigned, so this works whether the options builder changes
            // itself or returns a new instance. The same drawable serves as both the placeholder
            // and the error image.
            options = options.centerCrop().dontAnimate();
            options = options.placeholder(placeholder).error(placeholder);
            imageloader.ImageLoader.with(context).asBitmap().load(url).apply(options).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadImage(final Context context, String url, ImageView imageView) {
        if (isContextInvalid(context)) {
            return;
        }
        try {
            GlideRequestOptions options = new GlideRequestOptions();
            // Asks the library to skip its memory cache and to fit the image inside the view.
            options.skipMemoryCache(true).scaleType(ScaleType.FIT_CENTER);
            imageloader.ImageLoader.with(context).load(url).apply(options).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null context is invalid, and so is an activity once it has been destroyed; any other
     * context, such as an application context, passes. Below API 17 isDestroyed is unavailable, so
     * only the null check applies there.
     */
    private static boolean isContextInvalid(Context context) {
        if (null == context) {
            return true;
        }
        // FragmentActivity is itself an Activity, so both branches run the same test, and this
        // branch only matches first.
        if (context instanceof FragmentActivity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && ((FragmentActivity) context).isDestroyed()) {
                return true;
            }
        } else if (context instanceof Activity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && ((Activity) context).isDestroyed()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Makes no context check; any exception the library raises for the context is caught here.
     */
    public static void clearImage(Context context, ImageView imageView) {
        try {
            imageloader.ImageLoader.with(context).clear(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadResource(Context context, ImageView imageView, int placeHolder) {
        if (isContextInvalid(context)) {
            return;
        }
        // Loads only the placeholder drawable, with no URL, and has no try block, so library
        // exceptions reach the caller.
        imageloader.ImageLoader.with(context).placeholder(placeHolder).into(imageView);
    }

    public static void loadImageSimple(final Context context, String url, ImageView imageView) {
        if (isContextInvalid(context)) {
            return;
        }
        try {
            GlideRequestOptions options = new GlideRequestOptions();
            imageloader.ImageLoader.with(context).load(url).apply(options).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * size is read as width at index 0 and height at index 1. An array shorter than two throws
     * inside the try, which only prints the exception, so nothing loads.
     */
    public static void loadResized(Context context, int placeholder, int[] size, ImageView imageView) {
        if (isContextInvalid(context)) {
            return;
        }
        try {
            GlideRequestOptions options = new GlideRequestOptions().scaleType(ScaleType.CENTER_CROP)
                                                                   .override(size[0], size[1]);
            imageloader.ImageLoader.with(context).asDrawable().apply(options).placeholder(placeholder).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String loadTag(long seed, double value, boolean flag, float ratio) {
        return "mly";
    }

    public static void ignoreLoad(double value, String first, String second) {}

    public static String loadLabel(double first, int x, int y, double second) {
        return "ldeeatd";
    }

    public static long loadSeed(boolean flag, double value, float ratio) {
        return -2694042128466737994L;
    }
}
