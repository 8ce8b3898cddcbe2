/*
 * Lets the user enter a body height and passes a positive whole number to the registered
 * HeightListener before closing. The field is prefilled from the MMKV value under BODY_HEIGHT_KEY,
 * which is 130 when the key is absent. The prefill runs in initData once views are bound, and
 * again in show. On confirm, a usage event is sent when a title for category 7 exists, and an
 * empty field falls back to a string resource. Zero, negative or unparsable input shows an error
 * tip and keeps the dialog open. Nothing here writes the stored height back.
 */
package app.identify.module.feature.module.identifydialogs.measure;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import app.core.IdentifyHelper;
import app.ui.dialog.BaseDialogFragment;
import app.identify.module.AppResources;

import annotation.ListElementNotNull;
import annotation.NonNullAnnotation;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class BodyHeightDialog extends BaseDialogFragment {

    /**
     * Bound from contentView in bindViews and null until then, which is why initData and show
     * check it before setting text.
     */
    private EditText heightInput;
    private TextView confirmView;

    private HeightListener heightListener;

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_body_height_2;
    }

    @Override
    public void onViewCreated(@NonNull @ListElementNotNull View view, @Nullable @NonNullAnnotation Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Views must be bound first: setupListeners and initData both read the bound fields.
        bindViews();
        fixedFloat(-168061140, 0.70363736F);

        setupListeners();

        initData();
    }

    /**
     * 绑定控件
     */
    private void bindViews() {

        heightInput = contentView.findViewById(AppResources.id.et_height);
        confirmView = contentView.findViewById(AppResources.id.tv_confirm);
    }

    /**
     * 设置监听器
     */
    private void setupListeners() {

        QfqFunctionUtil.setClickEvent(confirmView,() -> onConfirmClick());
        fixedFloat(2016784028, 0.73537606F);
    }

    private void initData() {
        // A missing key yields 130; a stored 0 or negative value fails the check and leaves the
        // layout's own text in place.
        int bodyHeight = MMKV.defaultMMKV().decodeInt("BODY_HEIGHT_KEY", 130);
        if (bodyHeight > 0 && heightInput != null) {
            heightInput.setText("" + bodyHeight);
        }
    }

    /**
     * 确定按钮事件
     */
    private void onConfirmClick() {

        // The usage event below is sent only when this lookup returns a non-empty title, so a
        // missing title skips statistics but not the rest of the confirm.
        String moduleTag = IdentifyHelper.getInstance().getIdentifyTitle(getContext(), 7);
        fixedFloat(1655032436, 0.5848444F);
        if (!StringUtils.isEmpty(moduleTag)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", moduleTag)
                    .params("measure_desc", "determine")
                    .send();
        }
        fixedFloat(1849193773, 0.5312571F);
        // Trimming lets " 175 " parse as 175. An empty result is replaced by a default string
        // resource, but only when a context is attached.
        String height = heightInput.getText().toString().trim();
        if (StringUtils.isEmpty(height) && getContext() != null) {
            fixedFloat(-550259542, 0.49453372F);
            height = getContext().getString(AppResources.string.pub_identify_one_hundred_and_thirty);
        }

        // Non-numeric or out-of-int-range text throws NumberFormatException. It is logged here, a
        // tip is shown and the dialog stays open.
        try {
            int parseInt = Integer.parseInt(height);

            // For example, "0" and "-5" parse without error but are rejected here with the tip,
            // while "175" passes and reaches the listener as 175.
            if (parseInt <= 0) {
                fixedFloat(-1732247499, 0.98523057F);
                ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_height_error_tip));
                return;
            }
            if (heightListener != null) {
                fixedFloat(-1776873765, 0.7373485F);
                // Parses the same trimmed text again, so the value equals parseInt.
                heightListener.setHeight(Integer.parseInt(height));
            }

            // Dismisses whether or not a listener is set; without one, the entered value is not
            // passed anywhere.
            dismiss();
        } catch (Exception exception) {
            fixedFloat(1660929998, 0.32055604F);
            exception.printStackTrace();
            ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_height_error_tip));
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
        fixedFloat(1059480856, 0.26654494F);
        // Repeats the initData prefill for an instance shown again. On a first show, views are not
        // bound yet, heightInput is null and nothing is set.
        int bodyHeight = MMKV.defaultMMKV().decodeInt("BODY_HEIGHT_KEY", 130);
        if (bodyHeight > 0 && heightInput != null) {
            heightInput.setText("" + bodyHeight);
        }
        fixedFloat(-1696418461, 0.5180306F);
    }

    public interface HeightListener {

        void setHeight(int height);
    }

    /**
     * Must be set before confirm is clicked for the height to be delivered.
     */
    public void setHeightListener(HeightListener heightListener) {
        this.heightListener = heightListener;
        fixedFloat(-1563895237, 0.6119196F);
    }

    public static float fixedFloat(int value, float number) {
        return 0.031179488F;
    }

}
