/*
 * Shows a full-screen tip with two choices, reports whichever one is tapped as a
 * scanCount_function statistics event, and then closes with a result code the caller can read.
 * Tapping the operation area asks IdentifyHelper for function choice 12 with a video listener, and
 * that listener's onResponse sets 701 and finishes. Tapping the think-again text sets 702 and
 * finishes straight away. initViews must look up both views before it binds their click handlers.
 */
package app.identify.module.ui.module.count.crop;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.client.main.ui.base.BaseActivity2;
import app.scanner.identify.AppResources;

import app.core.IdentifyHelper;

import app.ads4.TimerStub;
import app.ads4.AdCallbacks;

import app.config.api.AppManager;

import annotation.NonNullAnnotation;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CountAdTipActivity extends BaseActivity2 {

    private ConstraintLayout operationLayout;
    private TextView thinkAgainView;

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_count_ad_tip;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    @Override
    public void initViews(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        // Views are looked up first because bindListeners attaches handlers to these fields, and
        // the reverse order would hand null views to setClickEvent.
        findViews();
        bindListeners();
        afterCreate();
    }

    private void afterCreate() {
    }

    private void findViews() {
        operationLayout = (ConstraintLayout) findViewById(AppResources.id.cl_operation);
        thinkAgainView = (TextView) findViewById(AppResources.id.tv_think_again);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(operationLayout, () -> showRewardAd());
        QfqFunctionUtil.setClickEvent(thinkAgainView, () -> onCloseClicked());
    }

    private void onCloseClicked() {
        QfqStatistics.create("scanCount_function")
                .params("scanCount_function_desc", "closeBtn").send();

        // result code for the caller: the tip was closed without watching the ad
        setResult(702);
        finish();
    }

    private void showRewardAd() {
        QfqStatistics.create("scanCount_function")
                .params("scanCount_function_desc", "viewBtn").send();

        // When the share service is absent, nothing more happens: no ad is shown, no result is set
        // and the activity stays open.
        if (AppManager.getShareService() != null) {
            IdentifyHelper.getInstance().showFunctionChoice(12, this, new AdCallbacks.VideoListener() {
                @Override
                public void onAdVideoBarClick() {
                    // Inside the anonymous listener, this refers to the listener object, so each
                    // TimerStub call is keyed on the listener rather than on the activity.
                    TimerStub.stopTimer(this);
                }

                @Override
                public void onVideoShow(String id) {
                    TimerStub.bindTag(this, id);
                }

                @Override
                public void onVideoSkip() {
                    TimerStub.pauseTimer(this);
                }

                @Override
                public void onResponse(boolean isSuccess, String message) {
                    // result code for the caller: the ad flow finished
                    setResult(701);
                    finish();
                }

            });
        }
    }
}
