/*
 * Draws a coloured view in place of the system status bar and sets up the window for it. The
 * constructor copies the colour and enabled flag from a StatusBarConfig. applyTranslucent() must
 * run first: it is the only place statusBarView is created, and until then wrapWithStatusBar
 * returns the content unchanged. setVisible and setStatusBarColor store their value even with no
 * view, so a view created later picks it up.
 */
package ui.statusbar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

public class StatusBarHelper {

    /**
     * Stays null until applyTranslucent runs on API 21 or higher.
     */
    private View statusBarView;
    private Activity activity;
    private int statusBarColor;
    private boolean visible;

    public StatusBarHelper(Activity activity, StatusBarConfig statusBarConfig) {
        this.activity = activity;
        statusBarColor = StatusBarConfig.readColor(statusBarConfig);
        visible = StatusBarConfig.readEnabled(statusBarConfig);
    }

    public void setVisible(boolean visible) {
        // Acts only on a change. The stored value is also read by applyTranslucent when it creates
        // the view.
        if (this.visible != visible) {
            this.visible = visible;
            if (statusBarView != null) {
                statusBarView.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Stacks the status bar view above the content in a vertical LinearLayout that fills its
     * parent.
     */
    public View wrapWithStatusBar(View contentView) {

        View statusBarView = getStatusBarView();
        if (statusBarView != null) {
            LinearLayout.LayoutParams contentValues = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);

            LinearLayout parent = new LinearLayout(activity);
            parent.setOrientation(LinearLayout.VERTICAL);

            // A View can have only one parent, and addView throws IllegalStateException otherwise.
            // Detaching it first lets repeated calls move the bar into each new wrapper.
            ViewParent sv = statusBarView.getParent();
            if (sv != null && sv instanceof ViewGroup) {
                ((ViewGroup) sv).removeView(statusBarView);
            }
            // If the platform dimension is not found, the height is 0 and the bar takes no space.
            parent.addView(statusBarView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    StatusBarHelper.getStatusBarHeight(activity)));
            parent.addView(contentView, contentValues);
            return parent;
        }
        return contentView;

    }

    public static int getStatusBarHeight(Context context) {
        int statusHeight = 0;
        // Looks up the platform's status_bar_height dimension by name; an id of 0 means it was not
        // found and the method returns 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        return statusHeight;
    }

    public static void applyLightStatusBar(Window window, boolean lightStatusBar) {

        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23, so below that this does nothing. The
        // current flags are read first so that only this bit changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int flags = window.getDecorView().getSystemUiVisibility();
            if (lightStatusBar) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            window.getDecorView().setSystemUiVisibility(flags);
        }
    }

    public static class StatusBarConfig {
        private int color;
        private boolean lightMode;
        private boolean enabled;

        /**
         * On API 23+ the default is white with light mode on; below it, gray with light mode off.
         * Either way the bar starts enabled.
         */
        public StatusBarConfig() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                color = Color.WHITE;
                lightMode = true;
            } else {
                color = Color.GRAY;
                lightMode = false;
            }
            enabled = true;
        }

        /**
         * Static readers used by the outer constructor to copy the config's values.
         */
        public static int readColor(StatusBarConfig statusBarConfig) {
            return statusBarConfig.color;
        }

        public static boolean readEnabled(StatusBarConfig statusBarConfig) {
            return statusBarConfig.enabled;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public int getColor() {
            return color;
        }

        public boolean isLightMode() {
            return lightMode;
        }
    }

    public void setLightStatusBar(boolean lightStatusBar) {
        StatusBarHelper.applyLightStatusBar(activity.getWindow(), lightStatusBar);
    }

    public View getStatusBarView() {
        return statusBarView;
    }

    public void applyTranslucent() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The extra N and O checks add nothing, so this branch means API 23+; API 21 and 22
            // take the translucent-flag branch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ||
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ||
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                // This replaces all system UI flags, which clears any light-status-bar flag; call
                // setLightStatusBar after this method.
                activity.getWindow().getDecorView().
                        setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            } else {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }

            // Each call creates a new view and replaces the field; a view already placed by
            // wrapWithStatusBar stays in its wrapper.
            statusBarView = new View(activity);
            statusBarView.setBackgroundColor(statusBarColor);
            if (visible == false) {
                statusBarView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The colour is stored even without a view; applyTranslucent applies the stored colour.
     */
    public void setStatusBarColor(int statusBarColor) {
        this.statusBarColor = statusBarColor;
        // The view is repainted only when it exists and the activity still has a base context.
        if (statusBarView != null && activity.getBaseContext() != null) {
            statusBarView.setBackgroundColor(statusBarColor);
        }
    }
}
