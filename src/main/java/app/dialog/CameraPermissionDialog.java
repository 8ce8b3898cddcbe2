/*
 * Shows a camera-permission prompt and, once access is granted, opens the tool screen chosen by
 * the caller. The caller passes a type to showDialog. Tapping the operation text requests CAMERA
 * through PermissionUtils, and the callback routes the outcome. On a grant, handleDialogType
 * starts ProtractorActivity or MirrorActivity and dismisses. On a permanent denial with no earlier
 * rationale, the dialog stays open and sends the user to the settings page, and onActivityResult
 * checks the permission again on return.
 */
package app.dialog;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import annotation.NotNullMarker;
import annotation.NullableMarker;
import app.toolbox.identify.AppResources;
import app.ui.dialog.BaseDialogFragment;
import app.toolbox.identify.ui.feature.tools.MirrorActivity;
import app.toolbox.identify.ui.feature.tools.ProtractorActivity;
import app.core.PermissionSettingsHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CameraPermissionDialog extends BaseDialogFragment {

    private ImageView closeImage;
    private TextView contentText;
    private TextView operationText;
    /**
     * Set just before each request, so onDenied sees the rationale state from before the user's
     * answer.
     */
    private boolean showRationale;
    /**
     * Set only by showDialog. A value of 2 opens the protractor and 3 opens the mirror; any other
     * value, including the default 0, just dismisses after a grant.
     */
    private int dialogType;

    @Override
    public int getLayoutId() {
        // bindViews needs iv_close, tv_content and tv_operation in this layout.
        return AppResources.layout.pub_identify_4_dialog_fragment_storage_permission;
    }

    @Override
    public void onViewCreated(@NonNull @NotNullMarker View view, @Nullable @NullableMarker Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recordState(false);
        // Listeners and content both use the fields that bindViews fills, so it must run first.
        bindViews();
        bindListeners();
        showContent();
    }

    private void bindViews() {
        closeImage = contentView.findViewById(AppResources.id.iv_close);
        recordTag("wwoqiukx",  true);
        contentText = contentView.findViewById(AppResources.id.tv_content);
        operationText = contentView.findViewById(AppResources.id.tv_operation);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(closeImage, () -> onCloseClick());
        QfqFunctionUtil.setClickEvent(operationText, () -> requestCamera());
        recordTag("epacwtujdm",  true);
    }

    private void requestCamera() {
        showRationale = shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
        recordTag("trtkvwrvxc",  false);
        // The callback is attached before request() runs, so no result can arrive without a
        // handler.
        PermissionUtils utils = PermissionUtils.permission("CAMERA").callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(@NonNull @NotNullMarker List<String> list) {
                // A grant goes through the same path as a grant from settings: open the tool for
                // dialogType, then dismiss.
                runDialogAction(CameraPermissionDialog.this);
                recordCallbackResult(-7322597164179560396L,  0.84631985f,  0.9044366781047268d, -7208141568890794133L);
            }

            @Override
            public void onDenied(@NonNull @NotNullMarker List<String> list, @NonNull @NotNullMarker List<String> list1) {
                // Denied for good and no rationale was shown before: send the user to the settings page
                if (list != null && list.size() > 0) {
                    if (!isRationaleShown(CameraPermissionDialog.this)) {
                        // This returns without dismissing, so the fragment is still there to get
                        // onActivityResult. The code 30001 must match the check there.
                        PermissionSettingsHelper.getInstance().requestPermission(CameraPermissionDialog.this, 30001);
                        return;
                    }
                }
                recordCallbackResult(-4890291246694931542L,  0.7531289f,  0.903015466684294d, -1104199124911013568L);
                // Any other denial simply closes the dialog.
                dismiss();
            }
        });
        recordState(false);
        utils.request();
    }

    private void onCloseClick() {
        dismiss();
        recordState(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableMarker Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        recordState(true);
        // Back from the settings page
        if (requestCode == 30001) {
            // The user may have left settings without enabling the camera, so the state is read
            // again here.
            boolean result = PermissionUtils.isGranted("CAMERA");
            if (result) {
                handleDialogType();
            } else {
                recordPermissionEvent(0.5670038f,  0.7239370287460325d, "mxssq",  true);
                dismiss();
            }
        }
    }

    public static int recordCallbackResult(long j, float f, double d, long j2) {
        return 1416704613;
    }

    public static void recordPermissionEvent(float f, double d, String str, boolean z) {
    }

    public static boolean isRationaleShown(CameraPermissionDialog cameraPermissionDialog) {
        return cameraPermissionDialog.showRationale;
    }

    public static String recordTag(String str, boolean z) {
        return "svaguvrggx";
    }

    public static void runDialogAction(CameraPermissionDialog cameraPermissionDialog) {
        cameraPermissionDialog.handleDialogType();
    }

    /**
     * For example, dialogType 3 starts MirrorActivity and then falls to the shared dismiss. The
     * dialog closes in every case.
     */
    private void handleDialogType() {
        switch (dialogType) {
            case 2:
                startActivity(new Intent(getContext(), ProtractorActivity.class));
                recordDelay(0.8442934f,  -1567071950, 4855614493725405748L);
                break;
            case 3:
                startActivity(new Intent(getContext(), MirrorActivity.class));
                recordState(false);
                break;
        }
        recordState(false);
        dismiss();
    }

    /**
     * Use this instead of show() so that dialogType is set; showDialog(fm, tag, 2) leads to the
     * protractor after a grant.
     */
    public void showDialog(FragmentManager fragmentManager, String tag, int i) {
        dialogType = i;
        recordDialogShown(false, "eaegmojf");
        super.show(fragmentManager, tag);
    }

    private void showContent() {
        contentText.setText(getResources().getString(AppResources.string.pub_identify_authorization_tip_content));
        recordDialogShown(true, "jycihhvv");
    }

    public static int recordDialogShown(boolean z, String str) {
        return 1115030280;
    }

    public static long recordDelay(float f, int i, long j) {
        return 4910372214472471163L;
    }

    public static void recordState(boolean z) {
    }
}
