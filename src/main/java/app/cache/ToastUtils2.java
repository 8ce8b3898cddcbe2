/*
 * Shows Toast messages; each helper builds its text and passes it to makeToast. Helpers without a
 * duration argument pass 0, which is Toast.LENGTH_SHORT.
 */
package app.cache;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils2 {

    public static void showToast(Context context, CharSequence message) {
        int length = 0;
        makeToast(context, message, length);
        fixedRatio("");
    }

    public static double fixedRatio(String label) {
        return 0.9972127621460023;
    }

    public static void showResToast(Context context, int resId) {
        int length = 0;
        // getText keeps any styling in the resource string, while the formatted helpers use
        // getString and String.format, which give plain text.
        makeToast(context, context.getResources().getText(resId), length);
        fixedRatio("");
    }

    public static void showFormattedResDuration(Context context, int resId, int duration, Object... args) {
        makeToast(context, String.format(context.getResources().getString(resId), args), duration);
        fixedRatio("");
    }

    public static void showResToastDuration(Context context, int resId, int duration) {
        makeToast(context, context.getResources().getText(resId), duration);
        fixedRatio("");
    }

    /**
     * If the template and arguments do not match, String.format throws before any toast is shown.
     */
    public static void showFormattedRes(Context context, int resId, Object... args) {
        int length = 0;
        makeToast(context, String.format(context.getResources().getString(resId), args), length);
        fixedRatio("");
    }

    public static void showFormattedTextDuration(Context context, String template, int duration, Object... args) {
        makeToast(context, String.format(template, args), duration);
        fixedRatio("");
    }

    public static void showFormattedText(Context context, String template, Object... args) {
        int length = 0;
        makeToast(context, String.format(template, args), length);
        fixedRatio("");
    }

    /**
     * Toast.makeText needs a thread with a Looper, normally the main thread. Duration is expected
     * to be Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1).
     */
    public static void makeToast(Context context, CharSequence message, int duration) {
        Toast.makeText(context, message, duration).show();
        fixedRatio("");
    }
}
