/*
 * Wraps a PopupWindow made from an inflated layout. Its show methods place it as a drop-down,
 * centred or at the bottom, and do nothing if the popup is missing or already showing.
 * dimBackground sets the activity window's alpha to 0.4. onDismiss, registered as the popup's
 * dismiss listener, sets it back to 1 whenever the popup closes while this object stays the
 * listener. The context is held weakly and cast to Activity only when dimming or restoring.
 * Several static helpers ignore their arguments and return fixed values.
 */
package app.popup;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;

/**
 * 暗背景 PopupWindow
 */
public class DimmedPopup implements PopupWindow.OnDismissListener, ValueAnimator.AnimatorUpdateListener {

    /**
     * A weak reference, so get() can return null once the context is collected. The dim methods'
     * catch blocks absorb the resulting exception.
     */
    private WeakReference activityRef;
    private PopupWindow popupWindow;
    /**
     * Public so that owners can find child views in the inflated layout.
     */
    public View contentView;

    public DimmedPopup(Context activity, int width, int height, int resLayout) {
        activityRef = new WeakReference<>(activity);
        // With a null root, the layout's own root size is not applied; the width and height given
        // here decide the popup size.
        contentView = LayoutInflater.from(activity).inflate(resLayout, null);
        popupWindow = new PopupWindow(contentView, width, height);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(this);
    }

    public DimmedPopup(Context activity, int width, int resLayout) {
        // Height defaults to WRAP_CONTENT.
        this(activity, width, ViewGroup.LayoutParams.WRAP_CONTENT, resLayout);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
    }

    /**
     * x and y are pixel offsets from the anchor's bottom-left corner.
     */
    public void showDropDownWithOffset(View v, int x, int y) {
        if (popupWindow == null) {
            return;
        }
        if (popupWindow.isShowing()) {
            return;
        }
        popupWindow.showAsDropDown(v, x, y);
    }

    public void showDropDown(View v) {
        if (popupWindow == null) {
            return;
        }
        if (popupWindow.isShowing()) {
            return;
        }
        popupWindow.showAsDropDown(v);
    }

    public void showAtCenter(View v) {
        if (popupWindow == null) {
            return;
        }
        if (popupWindow.isShowing()) {
            return;
        }
        // Clears the background and then places the popup by gravity in v's window. v is used only
        // to reach that window.
        popupWindow.setBackgroundDrawable(null);
        popupWindow.showAtLocation(v, Gravity.CENTER, 0, 0);
    }

    public void showAtBottom(View v) {
        if (popupWindow == null) {
            return;
        }
        if (popupWindow.isShowing()) {
            return;
        }
        popupWindow.setBackgroundDrawable(null);
        popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }

    public void dismiss() {
        if (popupWindow == null) {
            return;
        }
        if (!popupWindow.isShowing()) {
            return;
        }
        popupWindow.dismiss();
    }

    public void dimBackground() {
        try {
            // A context that is not an Activity throws ClassCastException, and a collected one
            // throws NullPointerException. Both are printed and leave the window unchanged.
            Activity bActivity = (Activity) activityRef.get();
            WindowManager.LayoutParams attributes = bActivity.getWindow().getAttributes();
            // 0.4 leaves the activity window at 40% opacity behind the popup.
            attributes.alpha =  0.4f;
            bActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            bActivity.getWindow().setAttributes(attributes);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDismiss() {
        try {
            Activity bActivity = (Activity) activityRef.get();
            WindowManager.LayoutParams attributes = bActivity.getWindow().getAttributes();
            // Returns the window to full opacity.
            attributes.alpha =  1f;
            bActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            bActivity.getWindow().setAttributes(attributes);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public WeakReference<Context> getActivityRef() {
        return activityRef;
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public static boolean checkFlag(float value, long seed) {
        return false;
    }

    public static long nextCode(long seed) {
        return 7046785875891487277L;
    }

    public static long defaultCode() {
        return -5147715936002583416L;
    }

    public static String describe(long seed, String text) {
        return "naspunlouu";
    }

    public static int measure(String text, String other) {
        return -1821929543;
    }
}
