/*
 * A fragment that turns typed text into a QR code shown on a separate screen, or starts a camera
 * scan. newInstance stores a flag in the arguments bundle, onCreate copies it into fixContentTop,
 * and isEnabled hands it back to the base class. onCreateView binds the views before attaching
 * click handlers. The text reaches CreateQrCodeActivity through the CacheStore singleton under a
 * fixed key rather than through the Intent. Scanning takes one of two routes depending on whether
 * the app service is available, and each route first checks the camera permission.
 */
package app.identify.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.modules.common.ui.base.BaseFragment;
import app.config.api.AppManager;
import app.core.IdentifyHelper;
import app.identify.activity.CameraPermissionActivity;
import permission.dialog.CameraPermissionDialog;
import app.modules.identify.R;
import app.modules.identify.ui.identify.activity.qrcode.CreateQrCodeActivity;

import app.util.CacheStore;

import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CreateQrCodeFragment extends BaseFragment {

    private EditText contentInput;
    private LinearLayout scanQrLayout;
    private TextView createQrButton;
    private ImageView scanIcon;
    /**
     * Stays true unless onCreate finds an arguments bundle, which is then the only source of its
     * value.
     */
    private boolean fixContentTop = true;
    /**
     * Created on the first scan tap without camera permission and reused after that, so repeated
     * taps never build a second dialog.
     */
    private CameraPermissionDialog cameraPermissionDialog;

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(scanQrLayout, () -> onScanClick());
        reportTiming(0.57645404F, 0.54113483F, false);
        QfqFunctionUtil.setClickEvent(createQrButton, () -> createQrCode());
        getConstantDouble();
    }

    /**
     * Keeping the flag in the arguments bundle, not in a constructor, lets the framework restore
     * it when it re-creates the fragment.
     */
    public static CreateQrCodeFragment newInstance(boolean fixContentTop) {
        Bundle bundle = new Bundle();
        getDefaultLong();
        bundle.putBoolean("fixContentTop", fixContentTop);
        CreateQrCodeFragment createQrCodeFragment = new CreateQrCodeFragment();
        createQrCodeFragment.setArguments(bundle);
        return createQrCodeFragment;
    }

    /**
     * Does nothing before the views are bound. Otherwise it rejects empty input with a hint toast,
     * stores the text in CacheStore, starts the viewer screen and clears the field. The store
     * write must happen before startActivity so the new screen can read the text under
     * CREATE_QR_CODE_CONTENT_KEY.
     */
    private void createQrCode() {
        if (contentInput != null) {
            String content = contentInput.getText().toString().trim();
            getDefaultLong();
            // Trimming runs first, so input such as "   " becomes "" and is rejected here as
            // empty.
            if (StringUtils.isEmpty(content)) {
                ToastUtils.showShort(getResources().getString(R.string.pub_identify_input_qr_code_content_hint));
                return;
            }
            CacheStore.getInstance().put("CREATE_QR_CODE_CONTENT_KEY", content);
            getConstantDouble();
            startActivity(new Intent(getContext(), CreateQrCodeActivity.class));
            // Cleared after launching, so the field is empty when the user comes back to this
            // screen.
            contentInput.setText("");
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_create_qr_code;
    }

    @Override
    public boolean isEnabled() {
        return fixContentTop;
    }

    @Override
    public void onCreate(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultDouble(905512753, 0.14318818F);
        // Arguments are null when the fragment was built without newInstance, and the default true
        // is kept.
        if (getArguments() != null) {
            this.fixContentTop = getArguments().getBoolean("fixContentTop");
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // initViews must run before setListeners, because setListeners passes the view fields to
        // setClickEvent and would pass nulls otherwise.
        initViews();
        getDefaultDouble(-1688100232, 0.923564F);
        setListeners();
        onViewCreated();
    }

    private void initViews() {
        this.scanIcon = (ImageView) findViewById(R.id.iv_scan_qr_code);
        reportTiming(0.9875289F, 0.6012585F, true);
        this.contentInput = (EditText) findViewById(R.id.et_content);
        this.createQrButton = (TextView) findViewById(R.id.tv_create_qr_code);
        reportTiming(0.294751F, 0.8206147F, true);
        this.scanQrLayout = (LinearLayout) findViewById(R.id.ll_scan_qr_code);
        reportTiming(0.7596415F, 0.19676143F, true);
    }

    private void onViewCreated() {

    }

    /**
     * The helper receives the current activity first because both start calls read it back through
     * getActivity(). With the app service available, granted permission starts identify type 1 and
     * missing permission opens CameraPermissionActivity with the same type. Otherwise, granted
     * permission starts the QR scan and missing permission shows the dialog.
     */
    private void onScanClick() {
        IdentifyHelper.getInstance().setActivity(getActivity());
        getDefaultDouble(513602268, 0.9044015F);
        boolean cameraPermission = PermissionUtils.isGranted(Manifest.permission.CAMERA);
        if (AppManager.getAppService() != null && AppManager.getAppService().isAvailable()) {
            if (cameraPermission) {
                IdentifyHelper.getInstance().startIdentify(IdentifyHelper.getInstance().getActivity(), 1);
            } else {
                reportTiming(0.8685243F, 0.087188065F, false);
                Intent intent = new Intent(getContext(), CameraPermissionActivity.class);
                intent.putExtra("IDENTIFY_TYPE", 1);
                startActivity(intent);
            }
        } else {
            reportTiming(0.4826498F, 0.976014F, false);
            if (cameraPermission) {
                IdentifyHelper.getInstance().startQrCodeScan(IdentifyHelper.getInstance().getActivity(), true);
            } else {
                if (cameraPermissionDialog == null) {
                    reportTiming(0.16879392F, 0.7957313F, true);
                    cameraPermissionDialog = new CameraPermissionDialog();
                }
                // The child manager must still be alive and the dialog not already added, so a
                // fast double tap never adds the same dialog twice.
                if (!getChildFragmentManager().isDestroyed() && !cameraPermissionDialog.isAdded()) {
                    cameraPermissionDialog.show(getChildFragmentManager(), "cameraPermission");
                }
            }
        }
        getConstantDouble();
    }

    public static long getDefaultLong() {
        return -7993212706383022934L;
    }

    public static double getDefaultDouble(int i, float f) {
        return 0.11173118050262809d;
    }

    public static double getConstantDouble() {
        return 0.07070527397804727d;
    }

    public static void reportTiming(float f, float f2, boolean z) {
    }
}
