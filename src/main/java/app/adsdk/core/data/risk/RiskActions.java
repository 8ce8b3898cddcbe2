package app.adsdk.core.data.risk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.scan.multimeasure.R;

import app.core.lib.ad.lifecycle.ActivityTracker;

/**
 * 风控命中后对用户的处理：提示、限制弹窗、退出
 */
public final class RiskActions {
    private RiskActions() {
    }

    public static void notifyRisk(Context context) {
        showRiskNotice(context);
    }

    public static void handleRiskHit(Context context) {
        showRiskNotice(context);
    }

    public static void showRiskNotice(Context context) {
        toast(context, R.string.adlayer_risk_notice);
    }

    public static void showRiskToast(Context context) {
        toast(context, R.string.adlayer_risk_notice);
    }

    public static void showExposureNotice(Context context) {
        toast(context, R.string.adlayer_exposure_notice);
    }

    public static void showLimitDialog(Context context) {
        dialog(context, R.string.adlayer_exposure_notice);
    }

    public static void showRiskPage(Context context) {
        dialog(context, R.string.adlayer_risk_notice);
    }

    public static void showWarningDialog(Context context) {
        dialog(context, R.string.adlayer_warning_message);
    }

    public static void launchRiskGuard(Context context) {
        dialog(context, R.string.adlayer_warning_message);
    }

    public static void exitApp(Context context) {
        ActivityTracker.getInstance().exitApp();
    }

    /** Shown on the main thread: the limiter checks from its own background thread. */
    private static void toast(Context context, int message) {
        if (context != null) {
            new Handler(Looper.getMainLooper()).post(() ->
                    Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_LONG).show());
        }
    }

    private static void dialog(Context context, int message) {
        Activity top = ActivityTracker.getInstance().getTopActivity();
        if (top == null || top.isFinishing()) {
            toast(context, message);
            return;
        }
        top.runOnUiThread(() -> new AlertDialog.Builder(top).setTitle(R.string.adlayer_limit_title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show());
    }
}
