package app.badge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * The badge drawn over a bottom tab's top right corner: the tab's icon when it names one, else a
 * red dot. A badge built for an invisible tab never shows.
 */
public class TabDotBadge {
    private final Context context;
    private final boolean visible;
    private final int size;
    private Drawable drawable;
    private View host;

    public TabDotBadge(Context context, boolean visible) {
        this.context = context;
        this.visible = visible;
        this.size = (int) (8 * context.getResources().getDisplayMetrics().density);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(Color.RED);
        this.drawable = dot;
    }

    public TabDotBadge setIcon(String icon) {
        if (!TextUtils.isEmpty(icon)) {
            Glide.with(context).load(icon).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    replace(resource);
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {
                }
            });
        }
        return this;
    }

    public void attachTo(View view) {
        if (!visible || host == view) {
            return;
        }
        dismiss();
        host = view;
        place();
        view.getOverlay().add(drawable);
        view.addOnLayoutChangeListener(relayout);
    }

    public void dismiss() {
        if (host != null) {
            host.getOverlay().remove(drawable);
            host.removeOnLayoutChangeListener(relayout);
            host = null;
        }
    }

    private final View.OnLayoutChangeListener relayout = (v, l, t, r, b, ol, ot, or, ob) -> place();

    private void place() {
        int width = host.getWidth();
        drawable.setBounds(width - 2 * size, size / 2, width - size, size / 2 + size);
    }

    private void replace(Drawable resource) {
        View attached = host;
        dismiss();
        drawable = resource;
        if (attached != null) {
            attachTo(attached);
        }
    }
}
