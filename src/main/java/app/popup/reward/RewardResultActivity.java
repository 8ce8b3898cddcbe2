/*
 * Shows a reward result popup built from the JSON in the ext_popwindow_model extra, which
 * startPopup and startPopupFrom fill from AdRewardInfo.toString(). initAfterLayout parses that
 * JSON and finishes at once if parsing fails. Otherwise populateViews fills the views and wires
 * the positive button in one of two ways: from topButtonInfo, or as a countdown that unlocks after
 * closeTime seconds. Every dismissal goes through reportAndFinish, and the back key is swallowed.
 */
package app.popup.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.common.base.BaseActivity;
import app.common.widget.FeedAdView;
import app.common.ResourceIds;

import org.json.JSONException;
import org.json.JSONObject;

import report.PopupReporter;

import ad.builder.AdRewardInfo;
import ad.builder.StringCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultActivity extends BaseActivity {

    /**
     * Stays null until initAfterLayout parses the intent extra; populateViews reads it without
     * null checks, so it must only run after a successful parse.
     */
    private JSONObject popupModelJson;
    /**
     * Seconds before the close icon appears or the countdown button unlocks; starts at 3, may be
     * replaced from the close-button JSON, and is decremented in place by the countdown Runnable.
     */
    private int closeTime;
    private boolean closeVisible;
    private String closeText, closeSubText;
    private String closeData;

    public RewardResultActivity() {
        logFlag(false);
        closeTime = 3;
    }

    public static String getCloseData(RewardResultActivity target) {
        return target.closeData;
    }

    /**
     * Reads the popup source from ext_popwindow_from and reports s under it only when it is
     * non-empty; a missing intent or extra skips reporting, but the activity still finishes.
     */
    private void reportAndFinish(String s) {
        String stringExtra;
        if (getIntent() != null) {
            stringExtra = getIntent().getStringExtra("ext_popwindow_from");
        } else {
            stringExtra = "";
        }
        if (!TextUtils.isEmpty(stringExtra)) {
            PopupReporter.report(stringExtra, s);
        }
        finish();
        logFlag(false);
    }

    public static void dismissWith(RewardResultActivity target, String s) {
        target.reportAndFinish(s);
    }

    /**
     * Launches without an ext_popwindow_from extra, so a popup opened this way finishes without
     * reporting.
     */
    public static void startPopup(Activity activity, AdRewardInfo adRewardInfo) {
        Intent intent = new Intent(activity, RewardResultActivity.class);
        intent.putExtra("ext_popwindow_model", adRewardInfo.toString());
        activity.startActivity(intent);
        logFlag(false);
    }

    private void populateViews() {
        TextView tvTopBtn = findViewById(ResourceIds.id.tv_positive_text);
        logFlag(false);
        LinearLayout btnPositive = findViewById(ResourceIds.id.btn_positive);
        View ivClose = findViewById(ResourceIds.id.iv_close);
        setTextViewText(ResourceIds.id.tv_title, popupModelJson.optString("title", "\u606d\u559c\u83b7\u5f97"));
        logFlag(false);
        // topCloseButton takes precedence over closeButton; with neither present, closeTime stays
        // 3, closeVisible stays false and the three texts stay null.
        JSONObject jsCloseButton = popupModelJson.optJSONObject("topCloseButton");
        if (jsCloseButton == null) {
            jsCloseButton = popupModelJson.optJSONObject("closeButton");
        }
        if (jsCloseButton != null) {
            closeTime = jsCloseButton.optInt("time", 3);
            closeVisible = jsCloseButton.optInt("visible") == 1;
            logFlag(true);
            closeText = jsCloseButton.optString("text");
            closeSubText = jsCloseButton.optString("text2");
            closeData = jsCloseButton.optString("data");
        }
        ivClose.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(ivClose, () -> onCloseClicked());
        logFlag(false);
        boolean hasReward = popupModelJson.optInt("hasReward") == 1;
        // Spaces are stripped from the count, e.g. "1 000" becomes "1000"; a missing key yields an
        // empty string.
        String rewardCount = popupModelJson.optString("rewardCount").replaceAll(" ", "");
        if (hasReward) {
            String unit = popupModelJson.optString("rewardUnit");
            logFlag(false);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // A plus sign is added only when absent: "50" shows as "+50", while "+50" stays "+50".
            if (!rewardCount.startsWith("+")) {
                builder.append("+");
            }
            builder.append(rewardCount);
            // The unit is appended with a size span of 20 dip (the true argument selects dip), so
            // it keeps a fixed size beside the count.
            builder.append(unit, new AbsoluteSizeSpan(20, true), 18);
            logFlag(true);
            setTextViewText(ResourceIds.id.tv_reward, builder);
        } else {
            setTextViewText(ResourceIds.id.tv_reward, popupModelJson.optString("desc", ""));
        }

        JSONObject topButtonInfo = popupModelJson.optJSONObject("topButtonInfo");
        if (topButtonInfo != null) {
            logFlag(false);
            int multipleCount = topButtonInfo.optInt("multipleCount");
            findViewById(ResourceIds.id.iv_video).setVisibility(topButtonInfo.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            tvTopBtn.setText(topButtonInfo.optString("text", "\u5956\u52b1\u7ffb\u500d"));
            logFlag(false);
            // The label formats multipleCount as X, the number and a fixed suffix, e.g. 2 gives X2
            // plus the suffix; a missing key gives 0.
            setTextViewText(ResourceIds.id.tv_multi, String.format("X%d\u500d", multipleCount)).setVisibility(View.VISIBLE);
            btnPositive.setBackgroundResource(ResourceIds.drawable.qfq_dialog_reward_result_4_bg_receive_btn);

            // A hidden close icon is revealed after closeTime seconds, e.g. 3 gives a 3000 ms
            // delay; if closeTime is 0 or less and visible is not set, the icon stays hidden.
            if (!closeVisible && closeTime > 0) {
                handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), closeTime * 1000L);
            }
            logFlag(true);
            QfqFunctionUtil.setClickEvent(btnPositive, () -> onTopButtonClicked(topButtonInfo));
        } else {
            // Counts down once per second before the positive button becomes clickable
            tvTopBtn.post(new Runnable() {
                @Override
                public void run() {
                    // Each tick with time left labels the button with closeText and the remaining
                    // seconds, e.g. "text (3s)". It then darkens the button, decrements closeTime
                    // and reposts this Runnable one second later. Starting from 3, the label reads
                    // 3s, 2s, 1s before the else branch runs. A null closeText shows as an empty
                    // prefix.
                    if (closeTime > 0) {
                        tvTopBtn.setText(String.format("%s (%ds)", closeText == null ? "" : closeText, closeTime));
                        btnPositive.setBackgroundResource(ResourceIds.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        closeTime--;
                        handler.postDelayed(this, 1000);
                    } else {
                        // At zero the close icon appears, the label switches to closeSubText with
                        // the normal background, and only then does the button get a handler that
                        // dismisses while reporting closeData.
                        ivClose.setVisibility(View.VISIBLE);
                        trackTimerEvent("swgaeu");
                        tvTopBtn.setText(closeSubText);
                        btnPositive.setBackgroundResource(ResourceIds.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(btnPositive, () -> dismissWithCloseData());
                    }
                }

                public static long trackTimerEvent(String event) {
                    return 5208086522205900163L;
                }

                private void dismissWithCloseData() {
                    dismissWith(RewardResultActivity.this, getCloseData(RewardResultActivity.this));
                }
            });
        }
        // The feed ad loads adCode, passing true when noCache is absent or 0 and false for any
        // other value.
        logFlag(false);
        ((FeedAdView) findViewById(ResourceIds.id.view_feed)).reload(popupModelJson.optString("adCode"), popupModelJson.optInt("noCache", 0) == 0);
    }

    public static int decrementCloseTime(RewardResultActivity target) {
        return target.closeTime--;
    }

    public static int getCloseTime(RewardResultActivity target) {
        return target.closeTime;
    }

    public static String getCloseSubText(RewardResultActivity target) {
        return target.closeSubText;
    }

    public static String getCloseText(RewardResultActivity target) {
        return target.closeText;
    }

    private void onTopButtonClicked(JSONObject object) {
        reportAndFinish(object.optString("data"));
    }

    /**
     * Records the source and callback with PopupReporter before launching, and passes the source
     * as ext_popwindow_from so reportAndFinish reports the result under it.
     */
    public static void startPopupFrom(Activity activity, AdRewardInfo adRewardInfo, String s, StringCallback callback) {
        PopupReporter.recordFrom(s, callback);
        logFlag(true);
        Intent intent = new Intent(activity, RewardResultActivity.class);
        intent.putExtra("ext_popwindow_model", adRewardInfo.toString());
        intent.putExtra("ext_popwindow_from", s);
        activity.startActivity(intent);
        logFlag(false);
    }

    private void onCloseClicked() {
        reportAndFinish("");
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here blocks it before onBackPressed; other keys get the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public int getLayoutResId() {
        return ResourceIds.layout.qfq_dialog_reward_result;
    }

    public static int logFlag(boolean flag) {
        return 1571482585;
    }

    @Override
    public void initAfterLayout(Bundle savedInstanceState) {
        try {
            // If the extra cannot be parsed, the exception is printed and popupModelJson stays
            // null, which triggers the finish below.
            popupModelJson = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
            logFlag(false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (popupModelJson == null) {
            finish();
            return;
        }
        logFlag(false);
        populateViews();
    }
    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldUseCustomTransition() {
        return true;
    }
}
