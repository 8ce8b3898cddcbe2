package imageloader;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * The app's image loading entry: ImageLoader.with(..).load(..).apply(..).into(..), handed on to Glide.
 */
public final class ImageLoader {

    private final RequestManager manager;

    private ImageLoader(RequestManager manager) {
        this.manager = manager;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(Glide.with(context));
    }

    public static ImageLoader with(Activity activity) {
        return new ImageLoader(Glide.with(activity));
    }

    public static ImageLoader with(FragmentActivity activity) {
        return new ImageLoader(Glide.with(activity));
    }

    public static ImageLoader with(Fragment fragment) {
        return new ImageLoader(Glide.with(fragment));
    }

    public static ImageLoader with(View view) {
        return new ImageLoader(Glide.with(view));
    }

    public RequestBuilder<Drawable> load(Object model) {
        return manager.load(model);
    }

    public RequestBuilder<Bitmap> asBitmap() {
        return manager.asBitmap();
    }

    public RequestBuilder<Drawable> asDrawable() {
        return manager.asDrawable();
    }

    /** A request with no image of its own: the view shows the placeholder. */
    public RequestBuilder<Drawable> placeholder(int resId) {
        return manager.asDrawable().placeholder(resId);
    }

    public RequestBuilder<Drawable> placeholder(Drawable drawable) {
        return manager.asDrawable().placeholder(drawable);
    }

    public void clear(View view) {
        manager.clear(view);
    }
}
