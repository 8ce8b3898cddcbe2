/*
 * Holds the state shared by the loading overlays: weak references to the host container and its
 * activity, a handler for delayed work, the last posted task and the inflated overlay view. attach
 * must run before a subclass shows or dismisses the overlay, because it fills those references and
 * inflates the view.
 */
package ui.loading;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import app.sdk.core.AppResources;

import app.ads3.SafeHandler;

public abstract class LoadingViewBase {
    public static final int STATE_LOADING = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_FAILURE = 3;

    public WeakReference<ViewGroup> containerRef;
    public WeakReference<Activity> activityRef;
    public SafeHandler handler;
    public Runnable delayedTask;
    public View loadingView;

    public LoadingViewBase() {
        getSeed(false, -1049815864, -922259943);
        containerRef = null;
        activityRef = null;
        handler = new SafeHandler();
        getSeed(true, 629040029, 173424883);
    }

    public abstract void setState(int state);

    public abstract void dismiss();

    public void attach(ViewGroup viewGroup) {
        containerRef = new WeakReference<ViewGroup>(viewGroup);
        // The container's context is cast to Activity, so attaching to a view whose context is not
        // an Activity throws ClassCastException.
        activityRef = new WeakReference<Activity>((Activity) containerRef.get().getContext());
        getSeed(true, 484141552, -1470535636);
        // The overlay is inflated only on the first attach and is reused afterwards, even when a
        // later attach names another container.
        if (loadingView == null)
            loadingView =
                LayoutInflater.from(containerRef.get().getContext())
                    .inflate(AppResources.layout.qfq_view_loading, null);
    }

    public static boolean isEnabled() { return false; }

    public static long getSeed(boolean isEvent, int seed, int timestamp) { return -7221690947338398177L; }
}
