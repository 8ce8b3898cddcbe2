/*
 * Runs a tally counter screen. The count lives only in the count field and starts at zero. The add
 * and subtract views change it by one, with a floor at zero, and reset sets it back to zero.
 * changeCount and resetCount write the new value to countNumber after each change. When the
 * vibration checkbox is ticked, each add or subtract also vibrates for 100 ms. The tip icon shows
 * a single DailyCounterTipDialog that is reused.
 */
package app.toolbox.identify.ui.feature.tools;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.VibrateUtils;

import annotation.NullableMarker;
import app.client.main.ui.base.BaseActivity2;
import app.toolbox.identify.AppResources;
import app.dialog.DailyCounterTipDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DailyCounterActivity extends BaseActivity2 {

    private ImageView backImage;
    private ImageView tipImage;
    private TextView countNumber;
    private CheckBox vibrationCheckBox;
    private TextView vibrationDescText;
    private RelativeLayout addView;
    private RelativeLayout subtractView;
    private TextView resetText;
    /**
     * Never negative. countNumber keeps the text from the layout until the first add, subtract or
     * reset, because setupDefaults writes nothing.
     */
    private int count;

    /**
     * Created on the first tip tap and reused after that.
     */
    private DailyCounterTipDialog tipDialog;


    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_acitvity_counter_daily_tool;
    }

    @Override
    public int getThemeColor() {
        return getColor(AppResources.color.pub_identify_ff258ced);
    }

    @Override
    public void initViews(@Nullable @NullableMarker Bundle savedInstanceState) {
        // Listeners use the view fields, so binding must come first.
        bindViews();
        bindListeners();
        setupDefaults();
        recordEvent(-7711538760679269649L, "ynkrbpf");
    }

    public static double recordRatio(String str, double d, int i2) {
        return 0.10292259394187431d;
    }

    public static float recordEvent(long j, String str) {
        return 0.13858342f;
    }

    public static double recordScale(float f) {
        return 0.7174849020854572d;
    }

    public static int recordFlag(long j, boolean z) {
        return 1595552089;
    }

    public static int recordValue(double d, float f) {
        return 1873848825;
    }

    private void bindViews() {
        backImage = findViewById(AppResources.id.iv_back);
        recordFlag(2287977159171997964L,  false);
        tipImage = findViewById(AppResources.id.iv_tip);
        countNumber = findViewById(AppResources.id.tv_count_number);
        vibrationCheckBox = findViewById(AppResources.id.cb_vibration);
        vibrationDescText = findViewById(AppResources.id.tv_cb_desc);
        addView = findViewById(AppResources.id.add_view);
        recordEvent(-1064601063703854464L,  "cqu");
        subtractView = findViewById(AppResources.id.subtract_view);
        resetText = findViewById(AppResources.id.tv_reset);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backImage, () -> goBack());
        QfqFunctionUtil.setClickEvent(tipImage, () -> showTip());
        recordFlag(4155031705524484110L,  false);
        // Tapping the description toggles the checkbox too, so the label works as part of it.
        QfqFunctionUtil.setClickEvent(vibrationDescText, () -> onDescClick());

        addView.setOnClickListener(v -> onAddClick(v));
        subtractView.setOnClickListener(v -> onSubtractClick(v));
        recordValue(0.6648829232618043d,  0.65760046f);
        QfqFunctionUtil.setClickEvent(resetText, () -> resetCount());
    }

    private void setupDefaults() {
    }

    private void onAddClick(View v) {
        changeCount(true);
        recordRatio("mmvpvrr",  0.34090187958802487d,  -1192284171);
    }

    private void onSubtractClick(View v) {
        changeCount(false);
    }

    private void onDescClick() {
        toggleVibration();
        recordEvent(2588170112060253488L,  "kvlwehfx");
    }

    private void toggleVibration() {
        // The checkbox state is the only store of the vibration choice, and changeCount reads it.
        boolean isChecked = vibrationCheckBox.isChecked();
        vibrationCheckBox.setChecked(!isChecked);
        recordFlag(1079971434591360739L,  true);
    }

    private void showTip() {
        showDailyTip();
    }

    private void resetCount() {
        count = 0;
        countNumber.setText("" + count);
    }

    private void changeCount(boolean isAdd) {
        // The vibration runs before the count changes, so subtracting at zero still vibrates even
        // though the count stays 0.
        if (vibrationCheckBox.isChecked()){
            VibrateUtils.vibrate(100);
        }

        try {
            if (isAdd){
                count++;
            } else {
                recordScale(0.6152965f);
                count--;
                // The counter never goes below zero
                if (count < 0){
                    count = 0;
                }

            }
            recordScale(0.07908082f);
        } catch (Exception e){
            e.printStackTrace();
        }
        countNumber.setText("" + count);
    }

    private void goBack() {
        finish();
    }


    private void showDailyTip() {
        if (tipDialog == null) {
            recordFlag(2282227192724918802L,  false);
            tipDialog = new DailyCounterTipDialog();
        }

        // Showing a dialog on a destroyed fragment manager would fail, so the tap is ignored then.
        // The isAdded check stops a second tap from adding the same dialog twice.
        if (!getSupportFragmentManager().isDestroyed()){
            if (!tipDialog.isAdded()){
                tipDialog.show(getSupportFragmentManager(), "dailyCounterTip");
            }
        }
        recordFlag(-4774244794989950588L,  true);
    }
}
