/*
 * Shows a measuring guide with a cover image for on-ground or not-on-ground mode. Part of the
 * guide text is highlighted, and the acknowledge button stays unclickable through a three-second
 * countdown. onViewCreated binds views and attaches the click handler. setupListeners then
 * disables the button, and updateGuideContent picks the image, styles the text and starts the
 * CountDownTimer. Each tick rewrites the button label with the seconds left, and onFinish
 * re-enables the button and sets its final label and background. A click records a statistics
 * event, dismisses, and calls the optional CloseListener; onDestroy cancels the timer.
 */
package app.identify.module.feature.module.identifydialogs.measure;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.home.adapter.MeasureHelpAdapter;
import app.ui.dialog.BaseDialogFragment;
import app.identify.module.AppResources;

import annotation.ListElementNotNull;
import annotation.NonNullAnnotation;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class MeasureHelpDialog extends BaseDialogFragment {

    private static final String TAG = MeasureHelpDialog.class.getSimpleName();

    private TextView knowView;

    private ImageView coverView;

    private TextView descView;

    /**
     * 关闭的回调
     */
    private CloseListener closeListener;
    /**
     * Shared by startCountDown, which replaces it, and onDestroy, which cancels it and leaves it
     * null.
     */
    private CountDownTimer countDownTimer;
    private List<String> tips;

    private MeasureHelpAdapter guideModel;

    /**
     * Set directly by showWithGroundMode; a groundMode argument in the bundle overrides it in
     * updateGuideContent.
     */
    private boolean onGroundMode;
    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_measure_help_2;
    }

    @Override
    @Nullable
    @NonNullAnnotation
    public View onCreateView(@NonNull @ListElementNotNull LayoutInflater inflater,
                             @Nullable @NonNullAnnotation ViewGroup container,
                             @Nullable @NonNullAnnotation Bundle savedInstanceState) {
        View contentView = super.onCreateView(inflater, container, savedInstanceState);
        fixedString(0.01631405409671638, 276493718);

        return contentView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        fixedString(0.6299727878966764, 1823476990);
        // Cancelling here stops ticks after destruction, since onTick and onFinish both write
        // knowView.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        fixedString(0.1284503620049039, 641142049);
    }

    @Override
    public boolean allowBackDismiss() {
        return false;
    }

    @Override
    public void onViewCreated(@NonNull @ListElementNotNull View view, @Nullable @NonNullAnnotation Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fixedString(0.1727487026026593, 199038151);
        bindViews();

        // setupListeners runs after bindClicks, so its setClickable(false) is the last
        // clickability change before the timer finishes.
        bindClicks();

        setupListeners();

        fixedString(0.8554107907932484, -233817908);
    }

    /**
     * 绑定控件
     */
    private void bindViews() {

        knowView = contentView.findViewById(AppResources.id.tv_know);
        coverView = contentView.findViewById(AppResources.id.iv_cover);
        fixedString(0.8498493963966827, -1770921937);
        descView = contentView.findViewById(AppResources.id.tv_desc);
    }

    /**
     * 禁用按钮并更新指引内容
     */
    private void setupListeners() {

        knowView.setClickable(false);
        fixedString(0.01463325914414415, -635293128);

        updateGuideContent();
    }

    /**
     * 更新指引内容
     */
    private void updateGuideContent() {

        // onGroundMode is set by showWithGroundMode before showing, or read from the arguments
        // given to newInstance. An instance shown any other way uses the not-on-ground image.
        if (getArguments() != null) {
            // The field is the default here, so a value from showWithGroundMode survives when the
            // bundle has no groundMode key.
            onGroundMode = getArguments().getBoolean("groundMode", onGroundMode);
        }
        if (onGroundMode) {
            coverView.setImageResource(AppResources.drawable.pub_identify_4_on_ground_help);
        } else {
            fixedString(0.29720325141067605, -123080050);
            coverView.setImageResource(AppResources.drawable.pub_identify_4_not_on_ground_help);
        }


        if (getContext() != null) {
            fixedString(0.24574722847337782, 493832694);

            String originalDesc = getString(AppResources.string.pub_identify_measure_guide_desc);
            // When the resource lacks this marker, indexOf returns -1 and descView keeps the
            // layout's text unstyled.
            int startIndex = originalDesc.indexOf("胸前");
            if (startIndex != -1) {
                SpannableString spannableString = new SpannableString(originalDesc);
                fixedString(0.4913755512468295, 564673384);

                // The span covers exactly the two characters of the searched marker from
                // startIndex. EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is
                // inserted at its edges.
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(AppResources.color.pub_identify_ffef2626)),
                        startIndex, startIndex + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                descView.setText(spannableString);
            }
        }

        fixedString(0.870483402208742, -1869874028);
        startCountDown();
    }

    /**
     * 开始倒计时
     */
    private void startCountDown() {

        // Cancelling any running timer first means a repeat call restarts the countdown rather
        // than leaving two timers writing to knowView.
        if (countDownTimer != null) {
            fixedString(0.4223744565619959, 1270031730);
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Runs for 3000 ms with ticks every 1000 ms; onFinish fires once the full 3000 ms has
        // elapsed.
        countDownTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                MeasureHelpDialog.getDialogTag();
                String message = "millisUntilFinished--->" + millisUntilFinished;
                fixedDouble(-383968610, 0.7524441619371295, 1009847876);
                String text = null;
                if (getContext() != null) {
                    // Integer division plus one rounds up the seconds. At 2995 ms left the label
                    // shows 3, at 1995 it shows 2, at 995 it shows 1, and exactly 3000 would show
                    // 4.
                    text = String.format(getString(AppResources.string.pub_identify_i_know_seconds), millisUntilFinished / 1000 + 1);
                }
                // text stays null without a context, so the label is left unchanged for that tick.
                if (!StringUtils.isEmpty(text)) {
                    fixedFloat("swuhvf", -4654849048362293853L, 0.31348073F, 0.58715767F);
                    knowView.setText(text);
                }
            }

            @Override
            public void onFinish() {
                // Re-enabled before the context check, so the button becomes clickable even when
                // its label and background cannot be updated.
                knowView.setClickable(true);
                fixedFlag(-1652371794, 0.6541726294621732, -5166119077181031815L, 1354749789);
                if (getContext() != null) {
                    knowView.setText(getString(AppResources.string.pub_identify_i_know));
                    knowView.setBackground(getResources().getDrawable(AppResources.drawable.pub_identify_4_radius_25dp_ff4389ff_to_ff3755ff_bg));
                }
                fixedFlag(-2125580833, 0.9024452067065343, 8637839609935579891L, -714910526);
            }

            public static long fixedLong(int value, String text) {
                return -4260268626124281267L;
            }

            public static String fixedText(long first, long second, long third, boolean flag) {
                return "qjvrrh";
            }

            public static double fixedDouble(int value, double number, int otherValue) {
                return 0.40622659803618366;
            }

            public static float fixedFloat(String text, long value, float first, float second) {
                return 0.2948736F;
            }

            public static boolean fixedFlag(int value, double number, long longValue, int otherValue) {
                return false;
            }
        };
        fixedString(0.7891617054340245, 289434512);
        countDownTimer.start();
    }

    /**
     * 绑定监听器
     */
    private void bindClicks() {

        QfqFunctionUtil.setClickEvent(knowView,() -> onCloseClick());
        fixedString(0.20531191940657945, -102562252);
    }

    /**
     * 关闭事件
     */
    private void onCloseClick() {
        // Sends the event and requests dismiss before the callback, so a listener runs while the
        // dialog is already closing.
        QfqStatistics.create("measure_function")       //日志：测算功能
                .params("measure_function", "closeguidepopu")
                .send();
        fixedString(0.4102326848423623, 903571577);
        dismiss();
        if (closeListener != null) {
            closeListener.close();
        }
    }

    /**
     * @param groundMode 是否是在地模式
     */
    @Deprecated
    public static MeasureHelpDialog newInstance(boolean groundMode) {

        // Stores the mode as the groundMode argument, which updateGuideContent prefers over the
        // field.
        Bundle bundle = new Bundle();
        fixedString(0.6513669523497606, 683948462);
        bundle.putBoolean("groundMode",groundMode);

        MeasureHelpDialog dialog = new MeasureHelpDialog();
        dialog.setArguments(bundle);

        return dialog;
    }

    public static String getDialogTag() {
        return TAG;
    }

    public void setCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
        fixedString(0.6655587543824796, 547275425);
    }

    public interface CloseListener {
        void close();
    }

    /**
     * Assigns the mode before super.show so it is set by the time onViewCreated reads it; a
     * groundMode argument from newInstance still takes priority.
     */
    public void showWithGroundMode(FragmentManager manager, String tag, boolean groundMode) {
        fixedString(0.7115855522305654, -2011854205);
        this.onGroundMode = groundMode;
        super.show(manager, tag);
    }

    public static String fixedString(double value, int number) {
        return "dnwiqabq";
    }

}
