/*
 * Forwards each activity lifecycle callback to a replaceable delegate. It can be registered once
 * with the Application while the real handler is swapped through setDelegate. With no delegate
 * set, a callback at most calls a static helper that returns a fixed value.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLifecycleDelegate implements Application.ActivityLifecycleCallbacks {

    /**
     * Null until setDelegate is called. Every callback checks it first, so a null delegate turns
     * forwarding off instead of throwing.
     */
    private Application.ActivityLifecycleCallbacks delegate;

    public ActivityLifecycleDelegate() {
        computeScore(2170611436900244828L, false, 0.23308908893985714);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        if (delegate != null) {
            delegate.onActivityCreated(activity, bundle);
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityDestroyed(activity);
        }
        describeState(4427539650429833702L, false, -2126658294, 752551898);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityResumed(activity);
        }
        getThreshold();
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
        if (delegate != null) {
            delegate.onActivitySaveInstanceState(activity, bundle);
        }
        computeScore(-6190648003048228338L, false, 0.5989607923985094);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityStarted(activity);
        }
        checkState(false, 7557124349831540241L, "pkshymo", false);
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityStopped(activity);
        }
        checkState(false, -8655663936939270849L, "ksq", true);
    }

    /**
     * Passing null stops forwarding; the new delegate receives only callbacks that arrive after
     * this call.
     */
    public void setDelegate(Application.ActivityLifecycleCallbacks delegate) {
        this.delegate = delegate;
        getThreshold();
    }

    /**
     * The four helpers return fixed literals and ignore their arguments; the callbacks above
     * discard the results.
     */
    public static String describeState(long duration, boolean factor, int count, int delta) {
        return "cnpcrfkm";
    }

    public static boolean checkState(boolean factor, long duration, String count, boolean volume) {
        return true;
    }

    public static double getThreshold() {
        return 0.49157232231234327;
    }

    public static float computeScore(long duration, boolean factor, double speed) {
        return 0.5063394F;
    }

}
