/*
 * Shows an agree/disagree consent dialog whose body text is handed in at show time. The show
 * overload with a content argument stores the text and then shows the dialog. bindContent copies
 * that text into the text view once the view exists. Both buttons notify the optional listener and
 * then close. onCreate and onCreateView only call through to the base class.
 */
package permission.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;

import app.identify.module.AppResources;
import app.ui.dialog.BaseDialogFragment;

import annotation.ListElementNotNull;
import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 认证授权弹框
 */
public class CertificationPermissionDialog extends BaseDialogFragment {
    /**
     * Set only by the three-argument show; stays null when the base class's two-argument show is
     * used.
     */
    private String content;
    private TextView contentTextView;
    private TextView disagreeView;
    private TextView agreeView;
    private OnCertificationActionListener listener;

    public CertificationPermissionDialog() {
    }

    @Override
    public void onCreate(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Nullable
    @NonNullAnnotation
    @Override
    public View onCreateView(@NonNull @ListElementNotNull LayoutInflater inflater, @Nullable @NonNullAnnotation ViewGroup container, @Nullable @NonNullAnnotation Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews();
        initListeners();
        // Must follow initViews, because it writes to contentTextView.
        bindContent();
    }

    /**
     * 初始化视图
     */
    private void initViews(){
        contentTextView = this.contentView.findViewById(AppResources.id.tv_content);
        disagreeView = this.contentView.findViewById(AppResources.id.tv_disagree);
        agreeView = this.contentView.findViewById(AppResources.id.tv_agree);
    }

    /**
     * 初始化事件监听
     */
    private void initListeners() {
        QfqFunctionUtil.setClickEvent(disagreeView, this :: onDisagreeClick);
        QfqFunctionUtil.setClickEvent(agreeView, this :: onAgreeClick);
    }

    /**
     * 不同意
     */
    private void onDisagreeClick() {
        if (listener != null) {
            listener.onDisagree();
        }
        dismiss();
    }

    /**
     * 同意
     */
    private void onAgreeClick() {
        if (listener != null) {
            listener.onAgree();
        }
        dismiss();
    }

    /**
     * 绑定内容
     */
    private void bindContent() {
        // Null and empty both end up as an empty string, so any text from the layout is always
        // replaced.
        if(!StringUtils.isEmpty(content)) {
            this.contentTextView.setText(content);
        } else {
            this.contentTextView.setText("");
        }
    }

    public void setListener(OnCertificationActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_certification_permission;
    }

    public void show(FragmentManager manager, String tag, String content) {
        // Stored before super.show because the view, and so bindContent, comes later. Changing
        // content after the view is bound has no effect on it.
        this.content = content;
        super.show(manager, tag);
    }

    public interface OnCertificationActionListener {
        void onDisagree();

        void onAgree();
    }
}
