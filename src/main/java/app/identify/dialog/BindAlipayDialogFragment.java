/*
 * Shows a dialog that offers to bind an account. Tapping the bind button sends a statistics event
 * and starts a login through the app's auth service. The close button sends its own event, tells
 * the listener and dismisses. The listener given to setListener is the only link back to the
 * caller: it hears onBindSuccess after a successful login and close on the close button, and each
 * listener call is skipped when none is set.
 */
package app.identify.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import app.AppResources;
import app.common3.ToastUtil;
import app.config.api.AppManager;
import app.config.api.AuthService;
import app.ui.dialog.BaseDialogFragment;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class BindAlipayDialogFragment extends BaseDialogFragment {

    private static final String TAG = BindAlipayDialogFragment.class.getSimpleName();

    private ImageView closeButton;

    private TextView bindButton;

    public interface UnbindListener {

        void onBindSuccess();

        void close();
    }

    private UnbindListener listener;
    
    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_bind_alipay;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        // Runs after bindViews, because the handlers are attached to the views that bindViews
        // looks up.
        setClickListeners();
    }

    private void bindViews() {
        closeButton = contentView.findViewById(AppResources.id.iv_close);
        bindButton = contentView.findViewById(AppResources.id.tv_bind);
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onUnbindCloseClick);
        QfqFunctionUtil.setClickEvent(bindButton, this::onBindClick);
    }

    private void onBindClick() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("unbindzfb_function_desc", "bindingBtn")
                .send();
        startAlipayBind();
    }

    private void onUnbindCloseClick() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("unbindzfb_function_desc", "unbindzfb_closeBtn")
                .send();
        // The close callback fires before dismiss, so the listener still sees the dialog attached.
        if (listener != null) {
            listener.close();
        }
        dismiss();
    }

    private void startAlipayBind(){
        // With no auth service, the bind tap does nothing more: no toast is shown and the dialog
        // stays open.
        if (AppManager.getAuthService() != null) {
            AppManager.getAuthService()
                    .loginWithCode(getActivity(), 2, new AuthService.LoginCallback() {
                @Override
                public void onLoginResult(boolean success, String errorMsg) {
                    // On success the listener is told before the dialog is dismissed. On failure
                    // the dialog stays open so the user can retry, and it shows the service's
                    // error text, or a fixed fallback message when that text is null or empty.
                    if (success) {
                        if (listener != null) {
                            listener.onBindSuccess();
                        }
                        dismiss();
                    } else {
                        if (!StringUtils.isEmpty(errorMsg)) {
                            ToastUtil.showShortToast(errorMsg);
                        } else {
                            ToastUtil.showShortToast("绑定支付宝失败，请稍后重试");
                        }
                    }
                }
            });
        }
    }

    public void setListener(UnbindListener listener) {
        this.listener = listener;
    }
}
