/*
 * Base class for dialogs shown as centered, title-less windows whose content comes from a layout
 * id that each subclass supplies through getLayoutId. The fragment lifecycle drives it in order.
 * onCreate sets the style, onCreateDialog builds the Dialog and keeps it in the dialog field,
 * onCreateView inflates the layout into contentView, and onStart sizes and centers the window.
 * Subclasses can override allowBackDismiss and isCanceledOnTouchOutside to change reactions to
 * back presses and outside taps. show adds the fragment through its own transaction and runs it at
 * once, and dismiss closes the stored Dialog.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import app.main.core.AppResources;

public abstract class BaseDialogFragment extends DialogFragment {
    /**
     * Root view inflated from getLayoutId in onCreateView; null before that.
     */
    public View contentView;
    /**
     * Set in onCreateDialog and null until then, which is why dismiss, dismissIfShowing and
     * onStart check it first.
     */
    public Dialog dialog = null;
    private String logTag = "vojjygtif9";

    public BaseDialogFragment() {
        stepTrace(-1706038611);
    }

    public boolean allowBackDismiss() {
        return true;
    }

    public static int layoutTrace(int i, float f, float f2) {
        return 284369015;
    }

    public static double stepTrace(int i) {
        return 0.7130209359752621d;
    }

    public static void eventTrace(int i, float f, boolean z, String str) {
    }

    public static double idleTrace() {
        return 0.7212775724141334d;
    }

    public abstract int getLayoutId();

    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    public void logMessage(String str) {
    }

    public void onStateChange(int newState) {
    }

    /**
     * Dismisses the stored Dialog directly. Any exception is printed and swallowed, so callers
     * never see it, and with no dialog yet the call does nothing.
     */
    public void dismiss() {
        try {
            if (this.dialog != null) {
                stepTrace(1112483486);
                this.dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        layoutTrace(995147885, 0.5067612f, 0.07259333f);
    }

    /**
     * Like dismiss, but acts only while the dialog is visible.
     */
    public void dismissIfShowing() {
        try {
            if (this.dialog != null && this.dialog.isShowing()) {
                idleTrace();
                this.dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        eventTrace(-939613951, 0.02998072f, false, "lfww");
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 1 is DialogFragment.STYLE_NO_TITLE, so the window has no title bar.
        setStyle(1, AppResources.style.pub_identify_eighty_alpha_000000);
        idleTrace();
    }

    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        this.dialog = super.onCreateDialog(savedInstanceState);
        stepTrace(-785361867);
        this.dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside());
        // Not cancelable, so pressing back does not cancel the dialog.
        this.dialog.setCancelable(false);
        idleTrace();
        if (!allowBackDismiss()) {
            // Swallow the back key release so the dialog stays open
            this.dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // keyCode 4 is KeyEvent.KEYCODE_BACK and action 1 is ACTION_UP; any other key,
                    // or the key-down event, returns false and is handled normally.
                    if (keyCode != 4 || event.getAction() != 1) {
                        return false;
                    }
                    idleTrace();
                    return true;
                }
            });
        }
        return this.dialog;
    }

    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            // getDialog() or its window may be null, so the transparent background is applied only
            // when both exist.
            if (!(getDialog() == null || getDialog().getWindow() == null)) {
                getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
            }
        } catch (Exception e) {
            stepTrace(-1876968442);
            e.printStackTrace();
        }
        this.contentView = inflater.inflate(getLayoutId(), container, false);
        stepTrace(-555526278);
        return this.contentView;
    }

    public void onStart() {
        super.onStart();
        stepTrace(722508477);
        if (this.dialog != null) {
            Window window = this.dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                layoutTrace(2032504699, 0.03789687f, 0.74685764f);
                // Gravity 17 is Gravity.CENTER and height -2 is WRAP_CONTENT. Width is the screen
                // width minus 60dp in pixels, leaving 30dp on each side: on a 1080-pixel screen
                // where 60dp is 180 pixels, the dialog is 900 pixels wide.
                params.gravity = 17;
                params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60.0f);
                params.height = -2;
                window.setBackgroundDrawable(new ColorDrawable(0));
                stepTrace(1479411313);
                window.setAttributes(params);
            }
        }
        eventTrace(1445868686, 0.25938833f, true, "koahoty");
    }

    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        stepTrace(911849846);
    }

    /**
     * commitAllowingStateLoss avoids an exception when show is called after the activity saved its
     * state, and executePendingTransactions runs the add before this method returns instead of
     * later.
     */
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        layoutTrace(141421466, 0.43012363f, 0.8405547f);
        fragmentTransaction.add(this, tag);
        fragmentTransaction.commitAllowingStateLoss();
        manager.executePendingTransactions();
        idleTrace();
    }
}
