/*
 * Shows a help tip for one body part chosen by a type string, with a matching picture and a title
 * in which the part's name is drawn in red. showWithType records the type before showing the
 * dialog. onViewCreated restores the type from saved state when present, finds the views, wires
 * the okay button and fills the views. Only the exact strings "LEFT_HAND", "RIGHT_FOOT" and
 * "RIGHT_HAND" select content; any other type leaves the picture and title untouched. Tapping okay
 * records a statistic for the type's part name when the helper returns one, then always dismisses.
 */
package app.identify.help;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;

import app.AppResources;
import app.core.IdentifyHelper;
import app.ui.dialog.BaseDialogFragment;

import annotation.ListElementNotNull;
import annotation.NonNullAnnotation;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class HelpTipDialog extends BaseDialogFragment {
    private TextView okayButton;

    private ImageView contentImage;

    /**
     * Type string that drives all content. It is saved and restored under "help_type" so it
     * survives recreation.
     */
    private String helpType;

    private TextView titleText;

    /**
     * The first switch chooses the picture and tip text, and the second finds where the part name
     * sits inside that tip. Both switch on the same type, so any type matched in the first is
     * matched in the second.
     */
    private void showHelpTip() {
        int mainImgId = -1;
        String tipMsg = null;

        currentTime();
        // The empty check also keeps a null type away from the string switch, which would throw on
        // null.
        if (!StringUtils.isEmpty(this.helpType)) {
            String lowerHelpType = this.helpType;
            switch (lowerHelpType) {
                case "LEFT_HAND":
                    mainImgId = AppResources.drawable.pub_identify_4_left_hand;
                    tipMsg = getResources().getString(AppResources.string.pub_identify_left_hand_help_tip);

                    currentTime();
                    break;
                case "RIGHT_FOOT":
                    mainImgId = AppResources.drawable.pub_identify_4_right_foot;
                    tipMsg = getResources().getString(AppResources.string.pub_identify_right_foot_help_tip);
                    break;
                case "RIGHT_HAND":
                    mainImgId = AppResources.drawable.pub_identify_4_right_hand;
                    tipMsg = getResources().getString(AppResources.string.pub_identify_right_hand_help_tip);
                    currentTime();
                    break;
            }

            logStat("bkhxnsdrmx", true);
            // A value of -1 means no case matched, so the layout's default picture stays.
            if (mainImgId != -1 && this.contentImage != null) {
                this.contentImage.setImageResource(mainImgId);
            }

            if (!StringUtils.isEmpty(tipMsg)) {
                SpannableString spannableString = null;
                int locIndex = -1;
                String s = this.helpType;
                switch (s) {
                    case "LEFT_HAND":
                        buildTag("sdatvgnx", "vkhtmub", -5873635633424748495L, 0.5686955F);
                        locIndex = tipMsg.indexOf(getResources().getString(AppResources.string.pub_identify_left_hand));
                        break;
                    case "RIGHT_FOOT":
                        buildTag("evv", "dfktnqmk", 536505182646842505L, 0.9564787F);
                        locIndex = tipMsg.indexOf(getResources().getString(AppResources.string.pub_identify_right_foot));
                        break;
                    case "RIGHT_HAND":
                        locIndex = tipMsg.indexOf(getResources().getString(AppResources.string.pub_identify_right_hand));
                        break;
                }
                // When the name is not found in the tip, the title falls back to plain text.
                // Otherwise exactly two characters from the match are coloured; for example, a
                // name found at index 4 colours indices 4 and 5. Flag 17 is
                // SPAN_INCLUSIVE_EXCLUSIVE.
                if (locIndex != -1) {
                    currentTime();
                    spannableString = new SpannableString(tipMsg);
                    int red = getResources().getColor(AppResources.color.pub_identify_ffef2626);
                    // highlight the two characters naming the body part
                    spannableString.setSpan(new ForegroundColorSpan(red), locIndex, locIndex + 2, 17);
                }
                if (this.titleText != null) {
                    logStat("lbo", false);
                    if (spannableString != null) {
                        this.titleText.setText(spannableString);
                    } else {
                        this.titleText.setText(tipMsg);
                    }
                }
            }
        }
        buildTag("stjncpj", "udfe", 75428810447371755L, 0.9717243F);
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(this.okayButton, this::onOkayClicked);
        currentTime();
    }

    private void initViews() {
        this.titleText = this.contentView.findViewById(AppResources.id.tv_title);
        logStat("jynrg", true);
        this.contentImage = this.contentView.findViewById(AppResources.id.iv_content);

        this.okayButton = this.contentView.findViewById(AppResources.id.tv_okay);
    }

    private void setupViews() {
        showHelpTip();
        currentTime();
    }

    /**
     * The statistic is sent only when the helper maps the type to a non-empty part name; the
     * dialog is dismissed either way.
     */
    private void onOkayClicked() {
        IdentifyHelper identifyHelper = IdentifyHelper.getInstance();

        String handPartName = identifyHelper.getHandPartName(getContext(), this.helpType);
        logStat("qnydsir", false);
        if (!StringUtils.isEmpty(handPartName)) {
            QfqStatistics statistics = QfqStatistics.create("scanbone_function").params("beginscan_function_type", handPartName).params("beginscan_funciton_desc", "quedingBtn");
            logStat("sujkf", false);
            statistics.send();
        }
        dismiss();
    }

    @Override
    public void onViewCreated(@NonNull @ListElementNotNull View view, @Nullable @NonNullAnnotation Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A saved value takes precedence over the field, and the current field is the default when
        // the key is missing.
        if (savedInstanceState != null) {
            this.helpType = savedInstanceState.getString("help_type", this.helpType);
        }

        currentTime();
        initViews();
        setClickListeners();
        setupViews();
    }

    /**
     * The type must be set before show, because onViewCreated reads it to fill the views.
     */
    public void showWithType(FragmentManager fragmentManager, String tag, String helpType) {
        this.helpType = helpType;
        logStat("falxp", false);
        super.show(fragmentManager, tag);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("help_type", this.helpType);
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_hand_help_tip;
    }

    public static void logStat(String key, boolean flag) {}

    public static long currentTime() {
        return -7245348601601144503L;
    }

    public static String buildTag(String title, String message, long delay, float offset) {
        return "htqjecm";
    }
}
