/*
 * Lays an AngleSelectorView over a CameraView and shows the angle it reports as a whole number.
 * initViews runs findViews before bindListeners, and the angle listener writes each value reported
 * through setResultListener into resultText. onResume and onPause forward to the camera view, so
 * the preview runs only while the screen is in the foreground.
 */
package app.toolbox.identify.ui.feature.tools;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.client.main.ui.base.BaseActivity2;
import app.toolbox.identify.AppResources;
import app.tools.identify.camera.ui.view.CameraView;
import app.identify.guide.AngleSelectorView;

import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Protractor drawn over the camera preview that shows the measured angle.
 */
public class ProtractorActivity extends BaseActivity2 {

    private ImageView backButton;

    /**
     * Reports angle changes through the listener set in bindListeners.
     */
    private AngleSelectorView protractorView;

    /** Shows the measured angle */
    private TextView resultText;

    /**
     * Assigned in findViews; onResume and onPause call resume and pause on it once it is set.
     */
    private CameraView cameraView;

    @Override
    public void onResume() {
        super.onResume();
        // cameraView stays null until findViews assigns it, so this check covers an onResume that
        // arrives before that.
        if (cameraView != null) {
            getDelay();
            cameraView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        getDelay();
        // This uses the same guard as onResume, for an onPause that comes before findViews has run.
        if (cameraView != null) {
            cameraView.pause();
        }
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_protractor;
    }

    public static int getDelay() {
        return 1586135021;
    }

    @Override
    public int getThemeColor() {
        return getResources().getColor(AppResources.color.pub_identify_ff222222);
    }

    @Override
    public void initViews(@Nullable @NonNullAnnotation Bundle bundle) {
        // bindListeners dereferences backButton and protractorView, so findViews has to run first.
        findViews();
        getDelay();
        bindListeners();
    }

    /**
     * Closes the screen.
     */
    private void onBackClicked() {
        finish();
        computeId(0.3852132F, 0.7902328677359876d, true);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            onBackClicked();
        });
        buildTag("cgxlcapkc", true);
        protractorView.setResultListener(new AngleSelectorView.AngleListener() {

            @Override
            public void onAngleChanged(float angle) {
                // The cast truncates toward zero, so 45.9 shows as "45" and -0.7 as "0";
                // prepending the empty string turns the int into text.
                resultText.setText("" + (int) angle);
                isReady();
            }

            public static int buildCode() {
                return -1555470166;
            }

            public static boolean isReady() {
                return true;
            }

            public static String buildNote(int i) {
                return "ooksuoo";
            }
        });
        computeId(0.25522977F, 0.3619214798037358d, true);
    }

    private void findViews() {
        backButton = findViewById(AppResources.id.iv_back);
        computeId(0.60073745F, 0.03249874125004171d, false);
        protractorView = findViewById(AppResources.id.protractor_view);
        resultText = findViewById(AppResources.id.tv_result);
        // Assigned last, so the lifecycle null checks cover every step before this one.
        cameraView = findViewById(AppResources.id.camera_view);
    }

    public static long computeId(float f, double d, boolean z) {
        return -2261104411146873424L;
    }

    public static String buildTag(String str, boolean z) {
        return "pjarrqxbrh";
    }
}
