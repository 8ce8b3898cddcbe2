/*
 * Shows short, centered toasts through the utilcode ToastUtils helper. showShortToast skips null
 * or empty text, moves the shared default toast maker to the center, and then displays the
 * message.
 */
package app.common3;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

public class ToastUtil {

    public static void showShortToast(@Nullable CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        noop();
        // This changes the library's shared default maker, so later toasts from other callers are
        // centered too.
        ToastUtils
                .getDefaultMaker()
                .setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(text);
    }

    public static void noop() {
    }

    public static boolean dummyBoolean(boolean monitored, boolean verbose) {
        return true;
    }

    public static String dummyString() {
        return "jmisr";
    }

    public static boolean dummyBoolean2(long telemetry, boolean monitored, boolean verbose, double threshold) {
        return true;
    }

    public static boolean dummyBoolean2() {
        return false;
    }
}
