/*
 * Shows a popup with a three-second countdown that opens it automatically when time runs out.
 * While the fragment is resumed, a CountDownTimer ticks once per second, writes the remaining
 * seconds into the time text and stores the remaining milliseconds. Pausing cancels the timer but
 * keeps that value, so the next resume continues from where it stopped. Tapping the time text or
 * letting the countdown finish goes through closeDialog, which notifies the dismiss listener; the
 * close button records a statistic and dismisses without notifying it. The time text also spins,
 * with each rotation restarting one second after it ends, and onDestroy stops the timer, the
 * animation and any pending restart.
 */
package app.identify.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.AppResources;
import app.ui.dialog.BaseDialogFragment;

import callback.FeedbackCallback;

import annotation.ListElementNotNull;
import annotation.NonNullAnnotation;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RareBoxDialog extends BaseDialogFragment {
    /**
     * Returned by getLogTag; holds the simple class name, "RareBoxDialog".
     */
    private static final String TAG = RareBoxDialog.class.getSimpleName();
    private ImageView closeButton;
    private TextView timeText;
    /**
     * Optional callback. closeDialog calls it, while the close-button path does not.
     */
    private FeedbackCallback dismissListener;
    /**
     * The running countdown, or null when none is active; cancelTimer sets it back to null.
     */
    private CountDownTimer countDownTimer;
    /**
     * Milliseconds left in the countdown, starting at 3000. onTick keeps it current, so a pause
     * keeps the latest value and the next startCountDown begins from it; resetTimer restores 3000.
     */
    private long remainingMillis;
    /**
     * Created on first need inside the rotation end callback and used to delay restarts; onDestroy
     * clears its pending messages.
     */
    private Handler handler;

    public RareBoxDialog() {
        setFlag(false, 0.53767294F);
        this.remainingMillis = 3000L;
    }

    private void initViews() {
        this.closeButton = this.contentView.findViewById(AppResources.id.iv_close);
        this.timeText = this.contentView.findViewById(AppResources.id.tv_time);

        computeAlpha(-5730566230079922171L);
    }

    /**
     * These static accessors read or write the private fields of the dialog passed in.
     */
    public static Handler setHandler(RareBoxDialog box, Handler handler) {
        box.handler = handler;
        return handler;
    }

    /**
     * Shared finish path for the open tap and the countdown end. The listener is notified first,
     * then the timer is stopped so no further tick or finish runs, then the dialog is dismissed.
     * Synchronized so the two callers cannot interleave on one instance.
     */
    private synchronized void closeDialog() {
        if (this.dismissListener != null) {
            this.dismissListener.close();
        }
        computeAlpha(-1307812394063469854L);
        cancelTimer();
        dismiss();
    }

    public static long getRemainingMillis(RareBoxDialog box) {
        return box.remainingMillis;
    }

    /**
     * Close button: records a statistic, stops the timer and dismisses without calling
     * dismissListener, unlike closeDialog.
     */
    private void onCloseClicked() {
        QfqStatistics statistics = QfqStatistics.create("scanGetredpaper_function");
        setFlag(true, 0.6830675F);
        statistics.params("chestPopup_function_desc", "chestPopup_closeBtn").send();
        cancelTimer();
        dismiss();

        trackStat("ubinaxf", 5254050723864820423L);
    }

    public static Handler getHandler(RareBoxDialog box) {
        return box.handler;
    }

    /**
     * Restores the full three seconds and stops any timer. It is used from onDestroy.
     */
    private void resetTimer() {
        this.remainingMillis = 3000L;
        setFlag(false, 0.6309026F);
        cancelTimer();
    }

    /**
     * Cancels any running timer first so two countdowns never run together. It then counts down
     * from remainingMillis with a one-second interval.
     */
    private void startCountDown() {
        if (this.countDownTimer != null) {
            cancelTimer();
        }
        // counts down the remaining time; opening happens automatically when it runs out
        this.countDownTimer = new CountDownTimer(RareBoxDialog.this.remainingMillis, 1000L) {
            @Override
            public void onFinish() {
                getLogTag();
                fixedCode(-165412237284224673L, 5403881922641670969L);
                QfqStatistics.create("scanGetredpaper_function")
                        .params("chestPopup_function_desc", "Severalseconds_openBtn").send();

                // Routed through closeDialog so the dismiss listener is notified on automatic
                // opening as well.
                closeDialogOf(RareBoxDialog.this);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                RareBoxDialog.this.remainingMillis = millisUntilFinished;

                // The shown seconds are rounded up using integer division plus one. For example,
                // 2400 ms left gives 2 + 1 = 3 and 999 ms gives 0 + 1 = 1, so the text never shows
                // 0.
                long timeLeft = RareBoxDialog.this.remainingMillis / 1000L + 1L;

                noopTick(0.8908587216098622, -795813871543053701L);
                getLogTag();
                String message = "time--->" + timeLeft + "s";
                // The resource string is used as a format pattern, with the seconds value as its
                // one argument.
                RareBoxDialog.this.timeText.setText(
                        String.format(
                                RareBoxDialog.this.getResources().getString(AppResources.string.pub_identify_open_it_and_see),
                                timeLeft
                        )
                );
            }

            public static double unusedRatio() {
                return 0.675188926970777;
            }

            public static int fixedCode(long foo, long bar) {
                return -315496043;
            }

            public static void noopTick(double bias, long foo) {}
        };
        this.countDownTimer.start();
        computeAlpha(1119316139613106239L);
    }

    /**
     * Static entry point that calls closeDialog on the given dialog; the timer's onFinish uses it.
     */
    public static void closeDialogOf(RareBoxDialog box) {
        box.closeDialog();
    }

    /**
     * Open tap on the time text: records a statistic, then finishes through closeDialog so the
     * listener is notified.
     */
    private void onOpenClicked() {
        QfqStatistics statistics = QfqStatistics.create("scanGetredpaper_function");
        logDelay(4307714547406035111L);
        statistics.params("chestPopup_function_desc", "openBtn").send();
        closeDialog();
    }

    /**
     * Idempotent: the timer is cancelled and dropped only when one exists, so repeated calls do
     * nothing.
     */
    private void cancelTimer() {
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
            trackStat("orirjd", 8921638909684989398L);
            this.countDownTimer = null;
        }
    }

    /**
     * The time text doubles as the open button.
     */
    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(this.closeButton, this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(this.timeText, this::onOpenClicked);
    }


    private void startRotate() {
        rotateIcon();
    }

    /**
     * Loads the rotation animation, makes it repeat indefinitely and starts it on the time text.
     * The end listener waits one second on the handler and restarts the same animation, so the
     * spin keeps cycling as long as the listener stays attached.
     */
    private void rotateIcon() {
        Animation rotate = AnimationUtils.loadAnimation(this.getContext(), AppResources.anim.pub_identify_4_rotate);
        setFlag(true, 0.24496901F);
        rotate.setRepeatCount(Animation.INFINITE);
        this.timeText.startAnimation(rotate);
        this.timeText.getAnimation().setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                // The handler is created on the first end, on the thread running this callback,
                // and later ends reuse it.
                if (RareBoxDialog.this.handler == null) {
                    ratioFor(true, -1501068352235141233L);
                    RareBoxDialog.this.handler = new Handler();
                }

                // restart the rotation after a one second pause
                RareBoxDialog.this.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        RareBoxDialog.this.timeText.startAnimation(animation);
                        restartCode(1056619581, 0.90431225F, false);
                    }

                    public static int restartCode(int value, float ratio, boolean flag) {
                        return -1000428892;
                    }

                    public static double blendValue(float start, long delay, float end) {
                        return 0.8292543707292164;
                    }

                    public static int pickCode(long seed, double weight) {
                        return -319160992;
                    }
                }, 1000L);
            }

            public static float ratioFor(boolean flag, long seed) {
                return 0.43357575F;
            }

            public static float weightOf(String label, int first, int second, int third) {
                return 0.5625893F;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }
        });
        logDelay(1857392406880218949L);
    }

    public static long setRemainingMillis(RareBoxDialog box, long millis) {
        box.remainingMillis = millis;
        return millis;
    }

    public static TextView getTimeText(RareBoxDialog box) {
        return box.timeText;
    }

    public static String getLogTag() {
        return TAG;
    }

    /**
     * Teardown order matters. The timer is reset first. The animation listener is then detached
     * before cancelling, because cancelling a started animation calls onAnimationEnd and would
     * post another restart. Finally, any restart already posted is removed.
     */
    @Override
    public void onDestroy() {
        resetTimer();
        setFlag(true, 0.49811536F);
        if (this.timeText != null && this.timeText.getAnimation() != null) {
            this.timeText.getAnimation().setAnimationListener(null);
            this.timeText.getAnimation().cancel();
        }
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onDismiss(@NonNull @ListElementNotNull DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        trackStat("nxaphlsmns", 2868471901918775127L);
    }

    /**
     * Stops the countdown while the dialog is not in the foreground; remainingMillis keeps the
     * last tick's value.
     */
    @Override
    public void onPause() {
        cancelTimer();
        trackStat("wykttp", 3607418251485725104L);
        super.onPause();
    }

    /**
     * Starts the countdown from remainingMillis on every resume, so the first resume after
     * creation runs the full three seconds.
     */
    @Override
    public void onResume() {
        startCountDown();
        trackStat("kfemwg", 574812641351491313L);
        super.onResume();
    }

    /**
     * Stretches the dialog window to full width, since -1 is MATCH_PARENT, and leaves gravity and
     * height unchanged.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (this.dialog != null) {
            setFlag(false, 0.47998142F);
            Window window = this.dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = -1;
                logDelay(-9066764914416764868L);
                window.setAttributes(params);
            }
        }
        trackStat("avgekw", -6933593360621100733L);
    }

    @Override
    public void onViewCreated(@NonNull @ListElementNotNull View view, @Nullable @NonNullAnnotation Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        computeAlpha(6787096702103049993L);
        setClickListeners();
        startRotate();
    }

    /**
     * Must be set before the countdown ends or the open tap for the callback to fire; a later call
     * replaces the earlier listener.
     */
    public void setDismissListener(FeedbackCallback dismissListener) {
        this.dismissListener = dismissListener;
        setFlag(false, 0.32928002F);
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_rare_box;
    }

    public static void logDelay(long delay) {}

    public static boolean setFlag(boolean flag, float ratio) {
        return false;
    }

    public static float computeAlpha(long seed) {
        return 0.98855907F;
    }

    public static long trackStat(String label, long value) {
        return -20513884555454451L;
    }

    /**
     * Reports false for dismissal by the back key; the countdown, the open tap or the close button
     * end the dialog instead.
     */
    @Override
    public boolean allowBackDismiss() {
        return false;
    }
}
