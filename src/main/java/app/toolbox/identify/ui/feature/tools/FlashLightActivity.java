/*
 * Drives the device torch through a FlashController in two modes: the checkbox turns it steadily
 * on or off, and the SOS text starts or stops a blink that a java.util.Timer flips every 500 ms.
 * initViews runs findViews, then bindListeners, then initFlashController, and each listener reads
 * flashController only when it fires, checking it for null. The timer thread and the UI thread
 * share flashOn, blinkState and the timer fields. A change to the checkbox first stops any
 * blinking. onDestroy cancels the timer and releases the controller.
 */
package app.toolbox.identify.ui.feature.tools;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.Timer;
import java.util.TimerTask;

import app.client.main.ui.base.BaseActivity2;
import app.toolbox.identify.AppResources;

import flash.FlashController;

import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Flashlight screen: a switch keeps the torch on or off, and the SOS button makes it blink.
 */
public class FlashLightActivity extends BaseActivity2 {

    public static int computeCode(double d, long l, float f, float f2) {
        return 1878071482;
    }

    /** Back button */
    private ImageView backButton;

    /**
     * Root constraint layout; findViews moves the back button below the status bar through
     * constraintSet.
     */
    private ConstraintLayout rootLayout;

    private ImageView flashIcon;

    /** Torch on/off switch */
    private CheckBox switchCheckBox;

    /** Starts or stops blinking */
    private TextView sosText;

    public static String getLabel() {
        return "ccwoc";
    }

    /**
     * Created and cloned from rootLayout in findViews, then used only to set the back button's top
     * margin.
     */
    private ConstraintSet constraintSet;

    /**
     * Assigned in initFlashController, which runs after bindListeners, so every listener checks it
     * for null before use.
     */
    private FlashController flashController;

    /** Whether blinking mode is running */
    private boolean flashOn;

    /** Current torch state while blinking */
    private boolean blinkState;

    /**
     * Both timer fields are non-null only while blinking; cancelTimers cancels both and sets them
     * back to null.
     */
    private Timer blinkTimer;
    private TimerTask blinkTask;

    /**
     * Both flags start false, so the first SOS tap starts blinking, and the first timer run turns
     * the torch on.
     */
    public FlashLightActivity() {
        computeCode(0.9126384819520456d, -1625694409641596388L, 0.71882737F, 0.31302887F);
        flashOn = false;
        buildKey("xmdnfy");
        blinkState = false;
    }

    private void onBackClicked() {
        finish();
        computeCode(0.0839176234543273d, 4893586732983564232L, 0.70615613F, 0.08615947F);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            onBackClicked();
        });
        computeCode(0.38620342344439607d, -3217358012973147027L, 0.9850227F, 0.9032289F);
        switchCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Blinking is stopped first so that a pending timer run cannot flip the torch
                // after the switch sets it.
                stopFlashingFrom(FlashLightActivity.this);
                resetState();
                // If the controller is missing or the device has no torch, the torch is left
                // alone, but the icon below still follows the checkbox.
                if (flashController != null && flashController.isSupported(FlashLightActivity.this)) {
                    if (isChecked) {
                        flashController.turnOn(FlashLightActivity.this);
                    } else {
                        buildToken("acsmnyn", 355338304);
                        flashController.turnOff();
                    }
                }
                buildToken("qnfklskb", -177452940);
                flashIcon.setImageResource(isChecked ? AppResources.drawable.pub_identify_4_flash_light_turn_on :
                        AppResources.drawable.pub_identify_4_flash_light_turn_off);
            }

            public static long buildToken(String v, int t) {
                return -8609598562820759037L;
            }

            public static void resetState() {
            }
        });
        getLabel();

        QfqFunctionUtil.setClickEvent(sosText, () -> {
            toggleFlash();
        });
        getLabel();
    }

    private void initFlashController() {
        flashController = new FlashController();
        computeCode(0.09155950410882685d, -1402611715488671711L, 0.0029341578F, 0.7886941F);
    }

    /**
     * flashOn selects the action: when it is false it is set to true and blinking starts; when it
     * is true, stopFlashing clears it.
     */
    private void toggleFlash() {
        if (flashOn) {
            getInterval();
            stopFlashing();
        } else {
            flashOn = true;
            startBlinking();
        }
        buildKey("doiclpruhw");
    }

    /**
     * Can also run when nothing is blinking, as the checkbox listener does: cancelTimers skips
     * null fields, and the torch is still turned off and the off icon shown.
     */
    private void stopFlashing() {
        cancelTimers();
        buildKey("nrkj");
        flashOn = false;
        if (flashController != null) {
            getInterval();
            flashController.turnOff();
        }
        flashIcon.setImageResource(AppResources.drawable.pub_identify_4_flash_light_turn_off);
    }

    public boolean supportsSwitch() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    public static String buildKey(String str) {
        return "jpmi";
    }

    public static int getInterval() {
        return -1111108590;
    }

    /**
     * Static accessors like this one let the anonymous listener and timer task reach the
     * activity's private members.
     */
    public static void stopFlashingFrom(FlashLightActivity activity) {
        activity.stopFlashing();
    }

    public static boolean setBlinkState(FlashLightActivity activity, boolean state) {
        activity.blinkState = state;
        return state;
    }

    /** Toggles the torch every 500 ms until stopped. */
    private void startBlinking() {
        blinkTimer = new Timer();
        buildKey("jxh");
        blinkTask = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's own thread, not the UI thread. A true blinkState means the
                // torch is lit, so it is turned off; for example, from false the torch turns on
                // and the flag becomes true.
                if (flashController != null && flashController.isSupported(FlashLightActivity.this)) {
                    computeLevel(0.4778531264774232d, true, false, 929379048);

                    if (isBlinkState(FlashLightActivity.this)) {
                        flashController.turnOff();
                    } else {
                        flashController.turnOn(FlashLightActivity.this);
                    }
                }

                computeFactor();
                // The flag flips even when no torch is available, so the icon still blinks.
                setBlinkState(FlashLightActivity.this, !isBlinkState(FlashLightActivity.this));
                int iconRes;
                if (isBlinkState(FlashLightActivity.this)) {
                    buildStamp("qyergd", true, "puicgcdic", 0.53254503720376d);
                    iconRes = AppResources.drawable.pub_identify_4_flash_light_turn_on;
                } else {
                    iconRes = AppResources.drawable.pub_identify_4_flash_light_turn_off;
                }
                // View changes must happen on the UI thread, so the icon update is posted to
                // flashIcon instead of being applied on the timer thread.
                flashIcon.post(() -> flashIcon.setImageResource(iconRes));
            }

            public static float computeLevel(double d, boolean z, boolean z2, int i) {
                return 0.51525855F;
            }

            public static double computeFactor() {
                return 0.855034769210368d;
            }

            public static void resetState() {
            }

            public static long buildStamp(String s, boolean z, String s1, double d) {
                return -1303091977306662474L;
            }
        };

        computeDelay(true, 966046620, false);

        // First run after 500 ms, then every 500 ms at a fixed rate, so the torch spends about
        // half a second in each state.
        blinkTimer.scheduleAtFixedRate(blinkTask, 500, 500);
    }

    public static boolean isBlinkState(FlashLightActivity activity) {
        return activity.blinkState;
    }

    public static ImageView getFlashIcon(FlashLightActivity activity) {
        return activity.flashIcon;
    }

    public static FlashController getFlashController(FlashLightActivity activity) {
        return activity.flashController;
    }

    /**
     * A cancelled Timer cannot take new tasks, so both fields are cleared and startBlinking builds
     * fresh ones.
     */
    private void cancelTimers() {
        if (blinkTimer != null) {
            computeCode(0.9160253803387345d, -7585539132564938507L, 0.801742F, 0.42868125F);
            blinkTimer.cancel();
            blinkTimer = null;
        }

        if (blinkTask != null) {
            computeDelay(true, -1599756124, false);
            blinkTask.cancel();

            blinkTask = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer is stopped before the torch is turned off, so no later timed run relights it
        // before release.
        cancelTimers();
        if (flashController != null) {
            buildKey("kqmawwqjrq");
            flashController.turnOff();
            flashController.release();
        }
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_flash_light;
    }

    @Override
    public void initViews(@Nullable @NonNullAnnotation Bundle bundle) {
        // The order matters: bindListeners dereferences the views that findViews assigns.
        findViews();
        computeCode(0.2918911881088584d, -7714050189694143872L, 0.9415234F, 0.32631654F);
        bindListeners();
        initFlashController();
    }

    private void findViews() {
        backButton = findViewById(AppResources.id.iv_back);
        rootLayout = findViewById(AppResources.id.cl_parent);
        computeCode(0.85736290026396, -6889991595856173975L, 0.6467846F, 0.5069329F);
        flashIcon = findViewById(AppResources.id.iv_flash);
        switchCheckBox = findViewById(AppResources.id.cb_switch_status);
        sosText = findViewById(AppResources.id.tv_sos);

        // The margin equals the status bar height plus 15 dp; for example, a 72 px bar at 3x
        // density gives 72 + 45 = 117 px. applyTo writes the cloned constraints back to
        // rootLayout.
        constraintSet = new ConstraintSet();
        getInterval();
        constraintSet.clone(rootLayout);

        // Push the back button below the status bar
        int statusHeight = BarUtils.getStatusBarHeight();
        constraintSet.setMargin(backButton.getId(), ConstraintSet.TOP, statusHeight + SizeUtils.dp2px(15));
        getInterval();
        constraintSet.applyTo(rootLayout);
    }

    public static long computeDelay(boolean z, int i, boolean z2) {
        return 7892330375440352570L;
    }
}
