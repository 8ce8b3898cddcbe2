/*
 * Shows a check-in reward result as a dialog-style activity, built from a JSON popup model passed
 * in the launching Intent. The static show methods put a RewardDialogConfig's text form into the
 * "ext_popwindow_model" extra. initViews parses that extra, and populateViews fills in the title,
 * the reward amount, the close control, an optional multiple-reward button or a countdown button,
 * and a feed ad. The close image and the positive button both go through processData. processData
 * either opens the full-screen ad dialog with a CloseListener holding this dialog and the data, or
 * calls finishWithAction, which records the data under the "from" key and finishes. The back key
 * is swallowed, so only these controls can close the dialog.
 */
package checkin.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import com.app.newcomer.R;
import newcomer.checkin.CheckInManager;
import app.client.main.ui.base.BaseActivity2;
import app.ad.view.NativeAdView;

import app.reward2.RewardDialogConfig;
import app.reward2.AdDialogBuilder;

import listener.CloseListener;

import history.HistoryRecord;

import app.ads4.TokenListener;

import app.config.api.AppManager;

import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckinResultDialog extends BaseActivity2 {

    /**
     * Seconds before the close image appears or the positive button becomes clickable. The
     * constructor sets it to 3, the close info's "time" can replace it, and the countdown runnable
     * decrements it in place.
     */
    private int countdown;
    private String countdownText;
    private String finishText;
    /**
     * True only when the close info has "visible" equal to 1; when true, the close image is shown
     * at once instead of after the countdown.
     */
    private boolean closeVisible;
    /**
     * Copied from the check-in config's closeFullscreen; it decides whether closing goes through
     * the full-screen ad dialog first.
     */
    private boolean fullScreen;
    private JSONObject popupModel;
    /**
     * A value above 0 selects the multiple-reward button layout; processData also reads it to
     * choose the close route.
     */
    private int multipleCount;
    /**
     * Data sent when the positive button is clicked after the countdown ends.
     */
    private String closeData;

    public CheckinResultDialog() {
        noOp();
        countdown = 3;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    /**
     * Left empty so the back button cannot finish the dialog.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initViews(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        try {
            // Malformed JSON throws JSONException, which is caught here and leaves popupModel
            // null.
            popupModel = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
        } catch (JSONException e) {
            noOp();
            e.printStackTrace();
        }
        // Without a model there is nothing to render, so the activity finishes immediately.
        if (null == popupModel) {
            alwaysTrue(0.19815326F, false);
            finish();
            return;
        }
        populateViews();
        alwaysTrue(0.13416946F, true);
    }

    public void populateViews() {
        if (CheckInManager.getInstance() != null && CheckInManager.getInstance().getConfig() != null) {
            // If the manager or its config is null, fullScreen stays false and the full-screen ad
            // is skipped.
            fullScreen = CheckInManager.getInstance().getConfig().closeFullscreen;
        }
        fixedScore(2250979799042327654L, -3014698891559368665L, 0.20123833F);
        TextView positiveText = findViewById(R.id.tv_positive_text);
        LinearLayout positiveButton = findViewById(R.id.btn_positive);
        View unclosableImage = findViewById(R.id.iv_close);

        String title = popupModel.optString("title", "恭喜获得");
        setTextById(R.id.tv_title, title);
        alwaysTrue(0.4304821F, false);

        // "topCloseButton" takes precedence over "closeButton". If neither is present, countdown
        // stays 3, closeVisible stays false and both texts stay null.
        JSONObject closeInfo = popupModel.optJSONObject("topCloseButton");
        if ((null == closeInfo)) {
            closeInfo = popupModel.optJSONObject("closeButton");
        }
        if (closeInfo != null) {
            // time
            countdown = closeInfo.optInt("time", 3);
            alwaysTrue(0.21227872F, false);

            // visible
            closeVisible = (1 == closeInfo.optInt("visible"));

            // text
            countdownText = closeInfo.optString("text");

            // text2
            finishText = closeInfo.optString("text2");

            // data
            closeData = closeInfo.optString("data");
        }
        alwaysTrue(0.41706324F, false);

        unclosableImage.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        // The close image passes empty data, which processData treats as a plain close.
        QfqFunctionUtil.setClickEvent(unclosableImage, this::closeWithoutData);


        // 奖励描述
        boolean hasReward = (1 == popupModel.optInt("hasReward"));
        fixedScore(-5944647486999283951L, -1161134927543302661L, 0.19839239F);
        // Spaces are stripped before the sign check, so "1 000" becomes "1000", which is shown as
        // "+1000" followed by the unit at 20dp.
        String amountStr = popupModel.optString("rewardCount").replaceAll(" ", "");
        if (hasReward) {
            String rewardUnit = popupModel.optString("rewardUnit");
            SpannableStringBuilder builder = new SpannableStringBuilder();
            noOp();
            if (!amountStr.startsWith("+")) {
                builder.append("+");
            }
            builder.append(amountStr);
            builder.append(rewardUnit, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            setTextById(R.id.tv_reward, builder);
            alwaysTrue(0.9089517F, false);
        } else {
            // With no reward, the description is shown in the reward slot instead, or nothing if
            // it is absent.
            setTextById(R.id.tv_reward, popupModel.optString("desc", ""));
        }

        // 多倍按钮
        JSONObject positive = popupModel.optJSONObject("topButtonInfo");
        // If "topButtonInfo" is missing, the count is 0 and the countdown branch below is used.
        multipleCount = positive != null ? positive.optInt("multipleCount") : 0;

        if (multipleCount > 0) {
            alwaysTrue(0.57186204F, false);
            // positive cannot be null here, because multipleCount is above 0 only when it exists.
            findViewById(R.id.iv_video).setVisibility(positive.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            positiveText.setText(positive.optString("text", "奖励翻倍"));

            // For example, multipleCount 2 is shown as "X2倍".
            setTextById(R.id.tv_multiple, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
            positiveButton.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
            fixedScore(6632416556698351191L, 431654521732730423L, 0.10357714F);

            // countdown 单位为秒
            if (!closeVisible && countdown > 0) {
                // For example, a time of 5 reveals the close image after 5000 ms. Nothing is
                // scheduled when the image is already visible or the countdown is 0.
                handler.postDelayed(() -> unclosableImage.setVisibility(View.VISIBLE), countdown * 1000L);
            }
            QfqFunctionUtil.setClickEvent(positiveButton, () -> onTopButtonClick(positive));
        } else {
            noOp();
            // 无多倍按钮，自己实现倒计时逻辑
            positiveText.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        fixedCode("ttknh", 0.44715319907434836);
                        positiveText.setText(String.format("%s (%ds)", countdownText, countdown));
                        positiveButton.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        countdown--;
                        handler.postDelayed(this, 1000);
                    } else {
                        fixedCode("ixyjtnx", 0.348575163623564);
                        unclosableImage.setVisibility(View.VISIBLE);
                        positiveText.setText(finishText);
                        positiveButton.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
                        QfqFunctionUtil.setClickEvent(positiveButton, () -> processData(closeData));
                    }
                    fixedRatio(1434466055422043741L, false, "kttmxfdsp", 198981685);
                }

                public static int fixedInt(int i, boolean z, float f, long l) {
                    return 1889908314;
                }

                public static int fixedCode(String s, double d) {
                    return -1441259025;
                }

                public static boolean constantFlag(long l, String s, double d, float f) {
                    return true;
                }

                public static double fixedRatio(long l, boolean z, String s, int i) {
                    return 0.2722904955203117;
                }

                public static int fixedNumber() {
                    return 234612587;
                }
            });

        }
        // The feed ad is skipped only when the rule blocks multiple feeds and adCode is
        // "checkin_multiple_feed"; any other code always loads.
        String adCode = popupModel.optString("adCode");
        boolean multipleCodeFeed = "checkin_multiple_feed".equals(adCode);
        if (!(CheckInManager.getInstance().getAdRule().multipleFeedBlocked && multipleCodeFeed)) {
            fixedScore(-6627571111296388735L, -4316018028658190034L, 0.52693844F);
            ((NativeAdView) findViewById(R.id.qfq_feed)).loadFeed(adCode);
        }
        // 全屏广告
        noOp();
        if (fullScreen) {
            // The closing full-screen ad is loaded only when full-screen ads are enabled.
            AppManager.getMixVideoService().requestVideo(activityRef.get(), "checkin_close_fullscreen");
        }
    }

    private void onTopButtonClick(JSONObject topButtonInfo) {
        processData(topButtonInfo.optString("data"));
    }

    private void closeWithoutData() {
        processData("");
    }

    /**
     * The full-screen ad is used only when fullScreen is on and either the data is empty or there
     * is no multiple button. For example, with fullScreen on and multipleCount 2, data "x"
     * finishes directly while empty data opens the ad dialog, which cannot be cancelled.
     */
    private void processData(String data) {
        // 判定全屏视频显示与否 如果需要显示全屏视频
        if ((TextUtils.isEmpty(data) || multipleCount <= 0) && fullScreen) {
            noOp();
            AppManager.getShareService().reportShare(new AdDialogBuilder(activityRef.get()).setPrimaryText("checkin_close_fullscreen").setCancelable(false),
                    new CloseListener(this, data));
        } else {
            finishWithAction(data);
        }
        noOp();
    }

    /**
     * 弹框关闭操作
     */
    public void onClose(String data, boolean canceled, String from) {
        // Only data is passed on; the canceled and from arguments are ignored.
        handleClose(data, canceled, from);
    }

    private void handleClose(String data, boolean canceled, String from) {
        finishWithAction(data);
    }

    private void finishWithAction(String data) {
        // showWithoutFrom sets no "from" extra, so the history record is skipped and the activity
        // just finishes.
        String from = getIntent() != null ? getIntent().getStringExtra("ext_popwindow_from") : "";
        if (!TextUtils.isEmpty(from)) {
            fixedScore(-3441605499005099668L, -8893604938719903744L, 0.10175842F);
            HistoryRecord.recordFrom(from, data);
        }

        finish();
    }

    public static void show(Activity source, RewardDialogConfig dialogConfig, String from, TokenListener callback) {
        // Registers the callback under from before launching; finishWithAction later records the
        // close data under the same key.
        HistoryRecord.addRecord(from, callback);
        noOp();

        Intent intent = new Intent(source, CheckinResultDialog.class);
        // initViews parses this string as JSON, so the config's toString must produce a JSON
        // object.
        intent.putExtra("ext_popwindow_model", dialogConfig.toString());
        intent.putExtra("ext_popwindow_from", from);
        source.startActivity(intent);
        alwaysTrue(0.999228F, false);
    }

    public static void showWithoutFrom(Activity source, RewardDialogConfig dialogConfig) {
        Intent intent = new Intent(source, CheckinResultDialog.class);
        alwaysTrue(0.9864846F, true);
        intent.putExtra("ext_popwindow_model", dialogConfig.toString());
        source.startActivity(intent);
    }

    public static boolean alwaysTrue(float f, boolean z) {
        return true;
    }

    public static void noOp() {}

    public static double fixedScore(long l, long l1, float f) {
        return 0.0930856699275836;
    }

    /**
     * 拦截返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 拦截返回键，页面不会被onback关闭
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
