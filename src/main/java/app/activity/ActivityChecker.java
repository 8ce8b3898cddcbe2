/*
 * Contract for reporting whether an activity is active, and an integer status for it.
 */
package app.activity;

import android.app.Activity;

/**
 * @ClassName: ActivityChecker
 *
 */
public interface ActivityChecker {
    boolean isActive(Activity activity);

    int getStatus(Activity activity);
}
