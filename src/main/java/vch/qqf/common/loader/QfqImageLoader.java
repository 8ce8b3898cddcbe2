package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

public interface QfqImageLoader {
    void load(ImageView imageView, int resId);

    void load(ImageView imageView, Drawable drawable);

    void load(ImageView imageView, String url, int wDp, int hDp, int radiusPixel, int placeResId, int errResId);

    void load(Context context, int layoutId, Notification notification, RemoteViews remoteViews, int viewID, String url);

    void preload(Context context, String url, int radiusPixel);
}
