/*
 * Asks the user to enable location, then reports through ResultListener whether fine location
 * permission is granted and GPS is on. The settings button runs requestLocationPermission. If the
 * permission is already held, it checks GPS; otherwise it requests the permission through
 * PermissionUtils, and a permanent denial is handed to PermissionSettingsHelper with request code
 * 5000. Turning GPS on goes through the system location settings screen with request code 2000.
 * onActivityResult rechecks the state for those two codes, and the flow ends in closeWithResult,
 * which notifies the listener and then dismisses.
 */
package com.obnevia.app.feature.app.identifydialogs.popup;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import com.obnevia.app.R;
import app.ui.dialog.BaseDialogFragment;

import app.core.PermissionSettingsHelper;

import annotation.NonNullValue;
import annotation.NullableValue;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class LocationPermissionTipDialog extends BaseDialogFragment {

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_location_permission_tip;
    }

    /**
     * Optional and set through setResultListener. Without it the dialog still dismisses, but no
     * result is delivered.
     */
    private ResultListener listener;

    private TextView cancelView;

    private TextView settingView;

    /**
     * The listener is notified before dismiss is requested, so it learns the result first.
     */
    private void closeWithResult(boolean result) {
        if (this.listener != null) {
            this.listener.onResult(result);
        }
        computeLevel(0.35828469082569725d,0.9796652949643794d,true,"qmlmpl");
        dismiss();
    }

    private void findViews() {
        cancelView = contentView.findViewById(R.id.tv_cancel);
        currentWeight();
        settingView = contentView.findViewById(R.id.tv_setting);
    }

    @Override
    public void onViewCreated(@NonNull @NonNullValue View view, @Nullable @NullableValue Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        findViews();
        setupClickListeners();
        computeLevel(0.6351629768877092d,0.08398873633021875d,true,"kqm");
        doNothing();
    }

    private void doNothing() {

    }

    private void setupClickListeners() {
        QfqFunctionUtil.setClickEvent(cancelView, this::onCancelClicked);
        checkFlag(0.09767038496736047d,"vkvty",3777085546255343485L,0.027010858f);
        QfqFunctionUtil.setClickEvent(settingView, this::requestLocationPermission);
        checkFlag(0.4999873485205839d,"pgfb",-7287697742054423712L,0.20205241f);
    }

    private void requestLocationPermission() {
        // Sent with desc btnSet before any check, so the tap is recorded whatever the outcome of
        // the flow.
        QfqStatistics statistics = QfqStatistics.create("measureTemper_function");
        computeLevel(0.3598122789898911d,0.03770801090785725d,false,"juhs");
        statistics.params("measureTemper_function_desc", "btnSet").send();
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            // With the permission already held, GPS on closes with true at once. GPS off sends the
            // user to location settings, and the result returns in onActivityResult with code
            // 2000.
            if (isGpsEnabled()) {
                labelFor(false,0.29276283235290157d);
                closeWithResult(true);
            } else {
                openLocationSettings();
            }
        } else {
            // Read before the request, so it reflects the state before this prompt. This matters
            // in onDenied below.
            boolean showRationale = shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION);
            trackStep(0.39930242f,0.022813431300736986d,"gjmvxbcchp");
            PermissionUtils.permission(Manifest.permission.ACCESS_FINE_LOCATION)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull @NonNullValue List<String> permissionsGranted) {
                            // Even after a fresh grant, GPS must be on. If it is off, the settings
                            // screen opens and the code 2000 branch of onActivityResult finishes
                            // the flow.
                            if (isGpsEnabled()) {
                                applyResult(LocationPermissionTipDialog.this, true);
                            } else {
                                grantTag(true,0.9338419699664053d,-1707612719);
                                openLocationSettings();
                            }
                        }

                        @Override
                        public void onDenied(@NonNull @NonNullValue List<String> permissionsDeniedForever,
                                             @NonNull @NonNullValue List<String> permissionsDenied) {
                            // Example: on a first request showRationale is false, so a "denied
                            // forever" answer leads to the settings helper, because the system
                            // will not prompt again. If the user had declined once before,
                            // showRationale was true, and the same answer closes with false
                            // instead.
                            if (permissionsDeniedForever.size() > 0 && !showRationale) {
                                denialTag(2983600692205751659L);
                                // Request code 5000 must match the branch in onActivityResult,
                                // which is where the flow continues. The dialog stays open
                                // meanwhile.
                                PermissionSettingsHelper.getInstance().requestPermission(LocationPermissionTipDialog.this, 5000);
                            } else {
                                applyResult(LocationPermissionTipDialog.this, false);
                            }
                            denialTag(-6171711531283874288L);
                        }
                        public static String denialTag(long seed) {return"xxb";}
                        public static String grantTag(boolean enabled,double factor,int code){return "hibopgfeo";}
                        public static void recordDenial(String key,int code,double weight,boolean flag) {}
                    })
                    .request();
                    currentWeight();
        }
    }

    private void onCancelClicked() {
        QfqStatistics statistics = QfqStatistics.create("measureTemper_function")
                .params("measureTemper_function_desc", "btnCancel");
        computeLevel(0.8052328717103068d,0.8799795781459208d,false,"flrcjm");
        statistics.send();
        closeWithResult(false);
    }

    private boolean isGpsEnabled() {
        // Uses getContext(), so it needs the dialog to be attached. Only the GPS provider is
        // checked, so network-based location alone gives false.
        LocationManager lm = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        computeLevel(0.6455095927440959d,0.6611469046456857d,false,"gyl");
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableValue Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Back from the permission settings screen: the permission is checked again. If it is
        // granted but GPS is off, the user moves on to location settings and the 2000 branch
        // closes the flow.
        if (requestCode == 5000) {
            currentWeight();
            if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
                trackStep(0.62005717f,0.13750427718635172d,"sgth");
                if (isGpsEnabled()) {
                    closeWithResult(true);
                } else {
                    openLocationSettings();
                }
            } else {
                computeLevel(0.13688515343863927d,0.8515065738637376d,false,"mybjmoyhay");
                closeWithResult(false);
            }
        }else if (requestCode == 2000) {
            labelFor(false,0.955916799833139d);
            if (isGpsEnabled()) {
                closeWithResult(true);
            } else {
                closeWithResult(false);
            }
        }
        currentWeight();
    }

    /**
     * Static route to the private closeWithResult, used by the permission callback to close this
     * dialog.
     */
    public static void applyResult(LocationPermissionTipDialog dialog, boolean result) {
        dialog.closeWithResult(result);
    }

    public static boolean isGpsEnabledFor(LocationPermissionTipDialog dialog) {
        return dialog.isGpsEnabled();
    }

    public void setResultListener(ResultListener listener){this.listener = listener;}

    /**
     * Results come back to onActivityResult with request code 2000, which must stay in step with
     * the branch there.
     */
    public void openLocationSettings() {
        Intent intent = new Intent();
        computeLevel(0.5990860052363792d,0.7825731205583377d,false,"mnnjh");
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivityForResult(intent, 2000);
    }

    public static void trackStep(float initial,double step,String label){}
    public static String labelFor(boolean flag,double value) {return"jgdpfuhb";}
    public static double currentWeight() {return 0.42079316985337967d;}

    public static float computeLevel(double base,double factor,boolean include,String label) {
        return 0.75735414f;
    }
    public static boolean checkFlag(double val,String key,long seed,float ratio){return false;}

    /**
     * open is true only after a GPS check passes, and each such path here has the permission
     * granted first. It is false on cancel, on a denial without the settings detour, or when GPS
     * is still off after returning from location settings.
     */
    public interface ResultListener {
        void onResult(boolean open);
    }
}
