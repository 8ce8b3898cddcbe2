/*
 * Dialog-styled screen that either leads on to the thermal guide through a rewarded video, or
 * closes. Tapping the outer layout or the leave button finishes the activity. The content area
 * gets an empty handler, so taps inside it are handled there instead of closing the screen. The
 * watch button asks IdentifyHelper for a video and, when the response arrives, launches the guide
 * and finishes. The other video callbacks pass events to TimerStub.
 */
package app.pub.identify.ui.identify.activity.thermal;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads4.AdCallbacks;
import app.ads4.TimerStub;
import app.core.IdentifyHelper;
import app.core.ThermalGuide;
import app.client.main.ui.base.BaseActivity2;
import app.pub.identify.R;
import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ThermalTipActivity extends BaseActivity2 {
    private ConstraintLayout parentLayout;
    private ConstraintLayout contentLayout;
    private TextView watchButton;
    private TextView leaveButton;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_dialog_thermal_imagery_tip;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initViews(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        findViews();

        setListeners();

        onInitDone();
    }

    private void onInitDone() {
    }

    private void setListeners() {
        // The empty handler keeps taps on the content from acting as taps on the outer layout.
        QfqFunctionUtil.setClickEvent(contentLayout, new Runnable() {
            @Override
            public void run() {
            }
        });
        QfqFunctionUtil.setClickEvent(parentLayout, new Runnable() {
            @Override
            public void run() {
                closeDialog();
            }
        });
        QfqFunctionUtil.setClickEvent(leaveButton, new Runnable() {
            @Override
            public void run() {
                onLeaveClicked();
            }
        });
        QfqFunctionUtil.setClickEvent(watchButton, new Runnable() {
            @Override
            public void run() {
                onWatchClicked();
            }
        });
    }

    private void findViews() {
        parentLayout = findViewById(R.id.cl_parent);
        contentLayout = findViewById(R.id.cl_content);
        watchButton = findViewById(R.id.tv_watch);
        leaveButton = findViewById(R.id.tv_leave);
    }

    private void closeDialog() {
        // Both the outer layout and the leave button end here by finishing the activity.
        finish();
    }

    private void onWatchClicked() {
        // isSuccess is not checked, so the guide opens and this screen closes once any response
        // arrives.
        IdentifyHelper.getInstance().showFunctionChoice(14, this, new AdCallbacks.VideoListener() {
            @Override
            public void onResponse(boolean isSuccess, String error) {
                ThermalGuide.getInstance().launchGuide(ThermalTipActivity.this, false);
                finish();
            }

            @Override
            public void onVideoShow(String adPrimary) {
							// The shown video's primary string is bound to this listener through
							// TimerStub.
							TimerStub.bindTag(this, adPrimary);
            }

            @Override
            public void onVideoSkip() {
							// A skip pauses the timer tied to this listener.
							TimerStub.pauseTimer(this);
            }


            @Override
            public void onAdVideoBarClick() {
							// A click on the video bar stops that timer.
							TimerStub.stopTimer(this);
            }
        });
    }

    private void onLeaveClicked() {
        finish();
    }
}
