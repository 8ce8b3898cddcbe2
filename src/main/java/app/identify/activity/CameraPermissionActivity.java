/*
 * Asks for the camera permission on behalf of the screen that started it, then finishes. initViews
 * reads the IDENTIFY_TYPE extra and finishes at once when it is missing; otherwise it binds the
 * close and operation views. Tapping the operation view stores
 * shouldShowRequestPermissionRationale in neverAskAgain and then requests the CAMERA group through
 * PermissionUtils. A grant returns result code 5001 carrying the type. A forever-denial opens the
 * settings flow under request code 30001, and onActivityResult re-checks the permission when that
 * flow returns.
 */
package app.identify.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import app.client.main.ui.base.BaseActivity2;
import app.modules.identify.AppResources;

import app.core.PermissionSettingsHelper;

import annotation.ListElementNotNull;
import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CameraPermissionActivity extends BaseActivity2 {
    //识别类型
    private int identifyType;

    private TextView operationButton;
    private ImageView closeButton;
    /**
     * Despite its name, this holds the rationale flag read on the latest tap; onDenied reads it,
     * so it must be set before request() runs.
     */
    private boolean neverAskAgain;

    public CameraPermissionActivity() {
        compareValues(0.667930259809862, 0.4521559458385488, false);
        // -1 marks a missing type; initViews finishes the activity while it is still -1.
        identifyType = -1;
        compareValues(0.540577647766499, 0.9505510749641295, true);
        neverAskAgain = false;
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_dialog_permission_tip;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initViews(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        if (getIntent() != null) {
            statusCode();
            // Falls back to -1 when the extra is absent, which leads to the early finish below.
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
        }
        // Returns before any view lookup, so no click handler is attached on this path.
        if (identifyType == -1) {
            finish();
            statusCode();
            return;
        }

        // findViews must run first because setupListeners attaches handlers to the views it fills.
        findViews();
        setupListeners();
        statusCode();
    }

    /**
     * 初始化控件
     */
    private void findViews() {
        closeButton = (ImageView) findViewById(AppResources.id.iv_close);
        operationButton = (TextView) findViewById(AppResources.id.tv_operation);
        statusCode();
    }

    /**
     * 初始化监听事件
     */
    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
        compareValues(0.9152761364050516, 0.8398391517294881, true);
        QfqFunctionUtil.setClickEvent(operationButton, this::requestCameraPermission);
        statusCode();
    }

    private void onCloseClick() {
        finish();
        compareValues(0.028768265237096635, 0.8370416675535223, true);
    }

    /**
     * 判断是否申请过权限,未申请过则弹出是否允许权限对话框，已申请过，则引导用户手动打开
     */
    private void requestCameraPermission() {
        //是否已经申请过但是被拒绝了
        neverAskAgain = shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
        statusCode();
        String logStr = "isNeverRequestPermission--->" + neverAskAgain;
        PermissionUtils utils = PermissionUtils.permissionGroup("CAMERA")
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull @ListElementNotNull List<String> granted) {
                        setResultWithType();
                        trace(8390217503804168975L, 284446522);
                        finish();
                    }

                    @Override
                    public void onDenied(@NonNull @ListElementNotNull List<String> deniedForever, @NonNull @ListElementNotNull List<String> denied) {
                        // Settings open only when the rationale flag was false before this request
                        // and the library lists a forever-denied permission; e.g. rationale true
                        // before the tap plus a forever-denial now gives 1 > 0 && !true = false,
                        // so the screen just closes.
                        if (deniedForever.size() > 0 && !neverAskAgain) {
                            trace(8297263474741528232L, 551863649);
                            // 30001 must match the code checked in onActivityResult.
                            PermissionSettingsHelper.getInstance().requestPermission(CameraPermissionActivity.this, 30001);
                        } else {
                            finish();
                        }
                        trace(-6033120145894288621L, -1968558056);
                    }

                    public static float computeWeight(double base, long seed, double factor) {
                        return 0.9834087F;
                    }

                    public static void trace(long id, int code) {}

                    public static double adjust(boolean enabled, double value) {
                        return 0.7552339141565728;
                    }
                });
        compareValues(0.025954672752733776, 0.5115209324780559, false);
        // The callback fires later, after the system dialog is answered.
        utils.request();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNullAnnotation Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        compareValues(0.6440649078478781, 0.183526853725145, false);
        if (requestCode == 30001) {
            // The user may return from settings without enabling the camera; then the activity
            // finishes with no result set.
            if (PermissionUtils.isGranted("CAMERA")) {
                setResultWithType();
            }
            compareValues(0.03050428042855291, 0.49544798631373854, true);
            finish();
        }
    }

    /**
     * 通知来源界面申请权限成功
     */
    private void setResultWithType() {
        Intent intent = new Intent();
        statusCode();
        intent.putExtra("typeId", identifyType);
        // 5001 with the typeId extra tells the caller which identify type now has camera access.
        setResult(5001, intent);
        compareValues(0.33107408091713, 0.5919722359905909, true);
    }

    public static int statusCode() {
        return 72389806;
    }

    public static boolean compareValues(double first, double second, boolean strict) {
        return false;
    }
}
