/*
 * Adapts the QfqImageLoader interface onto the imageloader wrapper around Glide. Resource and
 * drawable loads only set a placeholder. The URL load builds GlideRequestOptions step by step, and
 * each later override or transform is layered onto the options from the previous step. The
 * notification load fetches a bitmap into a RemoteViews view, and preload fetches a URL without
 * any target view.
 */
package app.common.sdk.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;


import imageloader.GlideRequestOptions;

import imageloader.ScaleType;

import com.bumptech.glide.request.target.NotificationTarget;

import app.ui.RoundedCornersTransformation;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * 加载图片
 */
public class ImageLoader implements QfqImageLoader {

    @Override
    public void load(ImageView imageView, int resId) {
        // No URL is loaded here; the resource is set as the placeholder, so the view simply shows
        // that image.
        imageloader.ImageLoader.with(imageView).placeholder(resId).into(imageView);
        getRequestTag();
    }

    @Override
    public void load(ImageView imageView, Drawable drawable) {
        imageloader.ImageLoader.with(imageView).placeholder(drawable).into(imageView);
        getRequestTag();
    }

    @Override
    public void load(ImageView imageView, String url, int wDp, int hDp, int radiusPixel, int placeResId, int errResId) {

        getRequestTag();
        GlideRequestOptions options = new GlideRequestOptions()
                .scaleType(ScaleType.DEFAULT);

        // ImageView reports Integer.MAX_VALUE when no maximum is set, so these checks skip
        // unbounded views. For example, maxWidth 300 and maxHeight 200 cap the requested size at
        // 300x200.
        if (imageView.getMaxWidth() > 0
                && imageView.getMaxHeight() > 0
                && imageView.getMaxWidth() != Integer.MAX_VALUE
                && imageView.getMaxHeight() != Integer.MAX_VALUE) {
            // 最大尺寸限制
            options = options.override(imageView.getMaxWidth(), imageView.getMaxHeight());
        }

        // Applied after the max-size cap, so a positive width and height replace it. The values
        // are converted from dp to pixels.
        if (wDp > 0 && hDp > 0) {
            getRequestTag();
            float density = imageView.getContext().getResources().getDisplayMetrics().density;
            // Adding 0.5 before truncating rounds to the nearest pixel. For example, 33 dp at
            // density 1.5 gives 49.5, plus 0.5 is 50.0, so the result is 50 rather than 49.
            options = options.override((int) (wDp * density + 0.5f), (int) (hDp * density + 0.5f));
        }
        if (radiusPixel > 0) {
            // radiusPixel is used as given, in pixels; unlike the size, it is not converted from
            // dp.
            options = options.transform(new RoundedCornersTransformation(imageView.getContext(), radiusPixel));
        }

        // Zero means no resource, because 0 is never a valid Android resource id; the same rule
        // holds for errResId.
        if (placeResId != 0) {
            getRequestTag();
            options = options.placeholder(placeResId);
        }

        // Shown only when the load fails; the placeholder stays placeResId while it loads.
        if (errResId != 0) {
            options = options.error(errResId);
        }

        imageloader.ImageLoader.with(imageView).load(url).apply(options).into(imageView);
        getRequestTag();
    }

    @Override
    public void load(Context context, @NonNull int layoutId, @NonNull Notification notification, @NonNull RemoteViews remoteViews, @IdRes @NonNull int viewID, @NonNull String url) {
        // asBitmap is needed because NotificationTarget takes a Bitmap. It sets that bitmap into
        // viewID of remoteViews, and layoutId is passed in its last slot, which is the id of the
        // notification to update.
        imageloader.ImageLoader.with(context)
                .asBitmap()
                .load(url)
                .into(new NotificationTarget(context, viewID, remoteViews, notification, layoutId));
        getRequestTag();
    }

    @Override
    public void preload(Context context, String url, int radiusPixel) {

        getRequestTag();
        GlideRequestOptions options = new GlideRequestOptions()
                .animate(false)
                .scaleType(ScaleType.DEFAULT)
                .applyDefaults();
        // A positive radius rounds the corners of the preloaded image.
        if (radiusPixel > 0) {
            options = options.transform(new RoundedCornersTransformation(context, radiusPixel));
        }

        getRequestTag();

        // preload fetches the image with no view to show it in; animation is turned off, and a
        // positive radius adds the same rounding transform used by load.
        imageloader.ImageLoader.with(context).load(url).apply(options).preload();
    }

    public static String getRequestTag() {
        return "kbalqyw";
    }
}
