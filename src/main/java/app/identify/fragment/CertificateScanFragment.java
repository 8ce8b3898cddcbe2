/*
 * Lets the user choose a bank card or ID card scan, then launches the scan screen only after a
 * free-quota check and a camera permission flow. A tap stores the chosen type in certificateType
 * and calls checkScanLimit. That method either shows the limit dialog or moves on to
 * checkCameraPermission, which opens the scanner at once when the camera is granted. Otherwise it
 * shows an explanation dialog whose agree button starts the runtime request. Every path that ends
 * in openScanner reads certificateType, so the tap handlers set it before the checks run.
 * Returning from system settings re-checks the permission in onActivityResult.
 */
package app.identify.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import app.modules.common.ui.base.BaseFragment;
import app.tools.identify.ui.identify.activity.certificate.CertificateScanActivity;
import permission.dialog.CertificationPermissionDialog;
import pelvoro.smeaoeyxc8.sopvvge4.qryejifjt0.sopvvge4.identifydialogs.ReachedLimitDialog;
import app.module.identify.AppResources;

import app.core.IdentifyHelper;
import app.core.PermissionSettingsHelper;
import app.core.TokenStore;

import annotation.ListElementNotNull;
import annotation.NonNullAnnotation;

public class CertificateScanFragment extends BaseFragment {
    private LinearLayout bankCardLayout;
    private LinearLayout idCardLayout;
    /**
     * Created on the first check that finds the camera not granted and reused after that, so its
     * listener is attached only once.
     */
    private CertificationPermissionDialog permissionDialog;
    /**
     * Created lazily and reused; the isAdded check below keeps repeated taps from showing it
     * twice.
     */
    private ReachedLimitDialog limitDialog;
    /**
     * Sent to the scanner as the certificate_type extra: 101 after a bank card tap, 100 after an
     * ID card tap, and 0 if neither has been tapped.
     */
    private int certificateType;

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_identify_4_fragment_certificate_scan;
    }

    /**
     * The arguments bundle is empty and nothing here reads from it.
     */
    public static CertificateScanFragment newInstance() {
        Bundle args = new Bundle();

        CertificateScanFragment fragment = new CertificateScanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bankCardLayout = (LinearLayout) this.findViewById(AppResources.id.ll_bank_card);
        idCardLayout = (LinearLayout) this.findViewById(AppResources.id.ll_id_card);

        bankCardLayout.setOnClickListener(this::onBankCardClicked);
        idCardLayout.setOnClickListener(this::onIdCardClicked);

        // Refreshes the token for key 1 when it has expired; no callback object is passed, so
        // nothing here waits for the result.
        if (TokenStore.getInstance().isTokenExpired(1)) {
            TokenStore.getInstance().fetchAccessToken(1, null);
        }
    }

    private void onBankCardClicked(View v) {
        certificateType = 101;
        checkScanLimit(101);
    }

    private void onIdCardClicked(View v) {
        certificateType = 100;
        checkScanLimit(100);
    }

    /**
     * The quota check runs before the permission flow, so a user with no free quota for the chosen
     * type never sees a camera prompt.
     */
    private void checkScanLimit(int type) {
        if (!IdentifyHelper.getInstance().hasFreeQuota(type)) {
            if (limitDialog == null) {
                limitDialog = new ReachedLimitDialog();
            }
            // Skips showing when the child fragment manager is already destroyed, or when the
            // dialog is still attached from an earlier tap.
            if (!getChildFragmentManager().isDestroyed() && !limitDialog.isAdded()) {
                limitDialog.show(getChildFragmentManager(), "reachedLimit");
            }
        } else {
            checkCameraPermission();
        }
    }

    private void checkCameraPermission() {
        // "CAMERA" is a PermissionUtils permission group name, not the manifest permission string.
        if (PermissionUtils.isGranted("CAMERA")) {
            openScanner();
        } else {
            if (permissionDialog == null) {
                permissionDialog = new CertificationPermissionDialog();
                permissionDialog.setListener(new CertificationPermissionDialog.OnCertificationActionListener() {
                    @Override
                    public void onAgree() {
                        requestCameraPermission();
                    }

                    @Override
                    public void onDisagree() {
                    }
                });
            }
            if (!getChildFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
                // The third argument is the message shown to the user, saying the camera is needed
                // to take photos.
                permissionDialog.show(getChildFragmentManager(), "certificationPermission", "该功能需获取相机，以便于拍摄照片");
            }
        }
    }


    private void requestCameraPermission() {
        // Read before the request, so onDenied can see the state from before the system dialog.
        // For example, if the user had already chosen never to be asked, this is false and the
        // denial comes back at once as forever, so settings are opened. If the user picks "deny
        // forever" in this very dialog, this was true, so no jump to settings happens.
        final boolean shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale(android.Manifest.permission.CAMERA);
        PermissionUtils.permission("CAMERA")
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull @ListElementNotNull List<String> permissionsGranted) {
                        openScanner();
                    }

                    @Override
                    public void onDenied(@NonNull @ListElementNotNull List<String> permissionsDeniedForever, @NonNull @ListElementNotNull List<String> permissionsDenied) {
                        // Plain denials (not forever) are ignored; the user can tap again to
                        // retry.
                        if (permissionsDeniedForever.size() > 0) {
                            if (!shouldShowRequestPermissionRationale) {
                                // 权限被永久拒绝
                                PermissionSettingsHelper.getInstance().requestPermission(CertificateScanFragment.this, 30001);
                            }
                        }
                    }
                }).request();
    }

    /**
     * Reads certificateType at launch time, so it carries the type of the most recent tap.
     */
    private void openScanner() {
        Intent intent = new Intent(getContext(), CertificateScanActivity.class);
        intent.putExtra("certificate_type", certificateType);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNullAnnotation Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 30001 is the request code given to PermissionSettingsHelper above. The scanner opens
        // only if the camera is now granted, whatever resultCode is.
        if (requestCode == 30001 && PermissionUtils.isGranted("CAMERA")) {
            openScanner();
        }
    }
}
