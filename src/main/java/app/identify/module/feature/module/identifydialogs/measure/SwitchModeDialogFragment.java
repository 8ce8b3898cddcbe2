/*
 * Asks the user to confirm switching the measuring mode. showWithMode stores notOnGround before
 * showing. onViewCreated then binds the tip, cancel and change views, wires their clicks and
 * builds a tip with the on-ground or not-on-ground text highlighted in colour. Change calls the
 * optional SwitchModeListener and dismisses, while cancel only dismisses.
 */
package app.identify.module.feature.module.identifydialogs.measure;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import app.modules.identify.AppResources;
import app.ui.dialog.BaseDialogFragment;

import annotation.ListElementNotNull;
import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * :  切换测量方式Dialog
 */

public class SwitchModeDialogFragment extends BaseDialogFragment {

    // 取消
    private TextView cancelView;
    // 切换
    private TextView changeView;
    // 提示
    private TextView tipView;
    // 是否在地面
    private boolean notOnGround;
    // 测量方式改变回调
    private SwitchModeListener listener;

    private void findViews() {
        tipView = (TextView) contentView.findViewById(AppResources.id.tv_tip);
        tagId("sdcc");
        cancelView = (TextView) contentView.findViewById(AppResources.id.tv_cancel);
        changeView = (TextView) contentView.findViewById(AppResources.id.tv_change);
    }

    private void updateTip() {
        // getString needs an attached context; without one, the tip keeps the text the layout gave
        // it.
        if (getContext() == null) {
            return;
        }
        formatValues(5569820548814669496L, 0.81802976F, 0.84525615F, 4882811737476600662L);
        String toGround = null;
        if (notOnGround) {
            toGround = getString(AppResources.string.pub_identify_not_on_the_ground);
        } else {
            toGround = getString(AppResources.string.pub_identify_on_the_ground);
        }
        // The template's placeholder receives the on-ground or not-on-ground text chosen from
        // notOnGround.
        String mTip = String.format(getString(AppResources.string.pub_identify_switch_mode_tip), toGround);
        int startIndex = mTip.indexOf("【");
        formatValues(5087930899662790327L, 0.30161786F, 0.5078619F, 7378877755794501665L);
        if (startIndex != -1) {
            SpannableString ss = new SpannableString(mTip);
            ForegroundColorSpan yellowSpan = new ForegroundColorSpan(getResources().getColor(AppResources.color.pub_identify_fffc2912));
            // The span runs from the first 【 over toGround.length() + 2 characters; e.g. a
            // 3-character toGround gives 5 highlighted characters: the mark, the text and one
            // more. Without a 【, the tip text is not set at all.
            ss.setSpan(yellowSpan, startIndex, startIndex + toGround.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tipView.setText(ss);
        }
        tagId("yty");
    }

    private void setupClicks() {
        QfqFunctionUtil.setClickEvent(cancelView, () -> onCancelClick());
        QfqFunctionUtil.setClickEvent(changeView, () -> onChangeClick());
    }

    private void onCancelClick() {
        dismiss();
        formatValues(-7655554893985632679L, 0.39238936F, 0.9390666F, -1313565956504051892L);
    }

    private void onChangeClick() {
        // The listener is optional; without one, the change view only dismisses.
        if (listener != null) {
            listener.onModeChange();
        }
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_switch_measure_mode;
    }

    @Override
    public void onViewCreated(@NonNull @ListElementNotNull View view, @Nullable @NonNullAnnotation Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        scaleToInt(0.8399838F);
        findViews();
        setupClicks();
        updateTip();
    }

    public void showWithMode(FragmentManager manager, String tag, boolean notOnGround) {
        // Stored before show() so it is in place when onViewCreated builds the tip.
        this.notOnGround = notOnGround;
        scaleToInt(0.008002281F);
        super.show(manager, tag);
    }

    /**
     * The listener is only read on click, so it can be set before or after showing.
     */
    public void setListener(SwitchModeListener l){
        listener = l;
        tagId("armlaf");
    }

    public static long tagId(String tag) {
        return 6850440201852661904L;
    }

    public static String formatValues(long first, float start, float end, long second) {
        return "eybb";
    }

    public static int scaleToInt(float value) {
        return 90235615;
    }

    public static String describe(long value, boolean enabled, double ratio) {
        return "mnv";
    }

    /**
     * Called from onChangeClick just before the dialog dismisses.
     */
    public interface SwitchModeListener {
        // 测量方式改变
        void onModeChange();
    }
}
