/*
 * Routes a widget or shortcut tap to the app's launcher activity. It asks PackageManager for this
 * package's launch intent, loads that class and builds an explicit Intent to it. Depending on the
 * "source" extra, it forwards dataBundle (for "appWidget") or shortcutId (for "shortcut"), plus
 * the source itself. It then starts the target and finishes itself. The intent and className
 * fields are filled during initViews.
 */
package app.main.identify.ui.identify.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import annotation.NonNullAnnotation;
import app.client.main.ui.base.BaseActivity2;
import app.scanner.identify.R;

public class ShortcutRouterActivity extends BaseActivity2 {
    private static final String TAG = ShortcutRouterActivity.class.getSimpleName();
    /**
     * Stays null unless the launcher class name was found and its class loaded. When it stays
     * null, initViews starts nothing.
     */
    public Intent intent = null;
    public Bundle extras = null;
    /**
     * 目标类名
     */
    public String className;

    public ShortcutRouterActivity() {
        markStep();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_app_weight_data_transfer;
    }

    @Override
    public void initViews(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        PackageManager pm = null;
        try {
            pm = this.getPackageManager();
            markStep();
            // Any failure in the lookup or in Class.forName below is caught and printed, leaving
            // intent null.
            ComponentName cn = pm.getLaunchIntentForPackage(getPackageName()).getComponent();
            className = cn.getClassName();

            String sd = "className--->" + className;
            isVerbose();

            if (!StringUtils.isEmpty(className)) {
                Class<?> targetClass = Class.forName(className);
                intent = new Intent(ShortcutRouterActivity.this, targetClass);
            }
            isVerbose();
        } catch (Exception e) {
            e.printStackTrace();
        }
        String source = null;

        // The source extra decides which extras are forwarded. A missing or unrecognised source
        // forwards nothing extra.
        if (null != getIntent()) {
            source = getIntent().getStringExtra("source");
            markStep();
            if (!StringUtils.isEmpty(source)) {
                switch (source) {
                    case "appWidget":
                        // For example, source "appWidget" with a dataBundle makes the target
                        // receive both dataBundle and source "appWidget". Without the bundle, only
                        // source is passed.
                        Bundle bundle = getIntent().getBundleExtra("dataBundle");
                        checkSample(-1270278195);
                        if (null != bundle) {
                            intent.putExtra("dataBundle", bundle);
                        }
                        intent.putExtra("source", source);
                        isVerbose();
                        break;
                    case "shortcut":
                        // shortcutId is forwarded only when it is non-empty, while source is
                        // always added.
                        String shortcutId = getIntent().getStringExtra("shortcutId");
                        if (!StringUtils.isEmpty(shortcutId)) {
                            checkSample(235642500);
                            intent.putExtra("shortcutId", shortcutId);
                        }
                        intent.putExtra("source", source);
                        break;
                }
            }
        }
        checkSample(800086994);
        if (null != intent) {
            startActivity(intent);
        }
        // Called on every path, so this router never stays on the back stack, even when nothing
        // was launched.
        finish();
    }

    public static boolean isVerbose() {
        return false;
    }

    public static void traceValue(long value, String label) {
    }

    public static boolean checkSample(int code) {
        return true;
    }

    public static void markStep() {
    }

    @Override
    public boolean supportsStatusBarPadding() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }
}
