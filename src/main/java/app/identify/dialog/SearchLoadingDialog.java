/*
 * Shows a loading dialog that closes itself after a countdown and then tells an optional
 * FeedbackCallback. The timer runs only while the fragment is resumed. onResume starts it and
 * onPause cancels it. The remaining time is kept between the two, so a pause does not restart the
 * wait.
 */
package app.identify.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.ui.dialog.BaseDialogFragment;
import com.scanner.app.R;

import callback.FeedbackCallback;

public class SearchLoadingDialog extends BaseDialogFragment {

    private static final String TAG = SearchLoadingDialog.class.getSimpleName();

    private CountDownTimer countDownTimer;
    /**
     * Time left in milliseconds. It starts at 2000, shrinks at each tick, and is reset to 2000 on
     * destroy.
     */
    private long countdownMillis;

    private FeedbackCallback requestHandle;

    public SearchLoadingDialog() {
        countdownMillis = 2000;
    }

    private void cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void startCountdown() {
        if (countDownTimer != null) {
            cancelCountdown();
        }
        // Uses the remaining time rather than a fixed 2000, so a resume continues the earlier
        // countdown. Any older timer is cancelled first, so only one timer can dismiss the dialog.
        countDownTimer = new CountDownTimer(countdownMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Ticks come about once a second, so only the last tick's value is saved. A pause
                // between ticks resumes from that value, not from the exact time left.
                countdownMillis = millisUntilFinished;
            }

            @Override
            public void onFinish() {
                // Dismissing leads to onDismiss, which is where the callback's close is called.
                // Timer expiry and any other dismissal therefore notify the callback the same way.
                dismiss();
            }
        };
        countDownTimer.start();
    }

    private void resetCountdown() {
        countdownMillis = 2000;
        cancelCountdown();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_search_loading;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.pub_identify_transparent_style);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupView();
        bindListeners();
    }

    private void setupView() {
    }

    private void bindListeners() {

    }

    @Override
    public void onResume() {
        // The timer is started before the superclass call so that the countdown begins as soon as
        // the dialog is resumed.
        startCountdown();
        super.onResume();
    }

    @Override
    public void onPause() {
        cancelCountdown();
        super.onPause();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The callback is told before the superclass finishes the dismissal. A null handle is
        // skipped.
        if (requestHandle != null) {
            requestHandle.close();
        }
        super.onDismiss(dialog);
    }

    @Override
    public void onDestroy() {
        // Restores the full 2000 ms and stops the timer, so a later showing of this same instance
        // waits the whole time again.
        resetCountdown();
        super.onDestroy();
    }

    @Override
    public boolean allowBackDismiss() {
        return false;
    }

    public void setRequestHandle(FeedbackCallback requestHandle) {
        this.requestHandle = requestHandle;
    }
}
