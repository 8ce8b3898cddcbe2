/*
 * Decides whether to ask the user to enable notifications and, if so, shows a dialog that opens
 * the system settings followed by a guide overlay. showIfNeeded returns early when notifications
 * are already on or the stored prompt date is today. It then reads the startup provider's metadata
 * to learn which push integrations are registered. For one integration it launches the dialog
 * directly, and for the other only after a remote config lookup. The dialog swallows the back key
 * and closes only through its buttons.
 */
package app.module.main.ui.notification;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import sdk.core.login.QfqSdkManager;

import app.module.main.R;
import app.client.main.ui.base.BaseActivity2;

import app.ui.NotificationHelper;

import app.config.api.AppManager;

import annotation.NonNullAnnotation;

import app.common3.NumberUtils;
import app.common3.CalendarUtil;
import app.common3.ChannelUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 通知权限申请引导弹窗
 * <p>
 * 显示条件：未开启通知权限，且当天尚未弹出过
 **/
public class NotificationPermissionDialog extends BaseActivity2 {

    public static void showIfNeeded(Context context) {
        if (context == null) return;

        // 已有系统权限，不需要弹窗
        if (NotificationHelper.areNotificationsEnabled(context)) return;

        // 限制频次，每天限制启动1次
        String currentDate = CalendarUtil.formatCurrentTime("yyyy-MM-dd");
        // Dates use the yyyy-MM-dd format, so the comparison is per calendar day; an unset key
        // decodes to an empty string, which never matches.
        String lastCloseDate = MMKV.defaultMMKV().decodeString("TIME_ASK_PERMISSION", "");
        if (lastCloseDate.equals(currentDate)) return;
        // Today is recorded before the push checks below, so the day's single attempt is used up
        // even when no dialog ends up showing.
        MMKV.defaultMMKV().encode("TIME_ASK_PERMISSION", currentDate);

        // 检查是否可用于通知（U-Push/GeTui）
        boolean _u = false, _g = false;
        try {
            // The androidx startup InitializationProvider keeps its registered initializers as
            // metadata keys named by class, so the presence of each key shows which push
            // integration is included. Any failure here leaves both flags false.
            ComponentName _cn = new ComponentName(context.getPackageName(), InitializationProvider.class.getName());
            android.content.pm.ProviderInfo _pi = context.getPackageManager()
                    .getProviderInfo(_cn, PackageManager.GET_META_DATA);
            if (_pi.metaData != null) {
                _g = _pi.metaData.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
                _u = _pi.metaData.containsKey("qlib.core.lib_umeng.sdk.UmengPushInitializer");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Checked first: if this integration is present and the SDK config resolves a non-empty
        // source, the dialog opens and the second check is skipped.
        if (_u && !TextUtils.isEmpty(QfqSdkManager.getInstance().getConfig().resolveSource())) {
            launch(context);
            return;
        }
        if (_g && !TextUtils.isEmpty(ChannelUtil.readMetaData(context, "GETUI_APPID"))) {
            // 查询开关配置，结果为空或为 geTuiTrue 时弹出
            AppManager.getAdService().getConfigByType(NumberUtils.getIntPref(context, "ABTEST_4_OPEN_GETUI"), (result) -> {
                // The config type comes from the int preference ABTEST_4_OPEN_GETUI. An empty
                // result or exactly geTuiTrue opens the dialog, and any other value suppresses it.
                if (TextUtils.isEmpty(result) || "geTuiTrue".equals(result)) {
                    launch(context);
                }
            });
        }
    }

    /**
     * NEW_TASK is added only for a non-Activity context, because starting an activity from such a
     * context requires it; NO_ANIMATION suppresses the opening transition.
     */
    private static void launch(Context context) {
        Intent _intent = new Intent(context, NotificationPermissionDialog.class);
        if (!(context instanceof Activity)) {
            _intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        _intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(_intent);
    }

    private void openSettings() {
        NotificationGuideActivity.start(this);
    }

    private void dismiss() {
        finish();
    }

    /**
     * If notifications are still off, opens the system settings and posts the guide overlay 800 ms
     * later to appear over them. The dialog finishes immediately in both cases.
     */
    private void onConfirm() {
        if (!NotificationHelper.areNotificationsEnabled(this)) {
            // 跳转到系统通知设置
            NotificationHelper.openNotificationSettings(this);

            // 延迟800ms打开引导页
            handler.postDelayed(this::openSettings, 800L);
        }

        finish();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // 禁止返回键
    }

    /**
     * Consuming KEYCODE_BACK here, together with the empty onBackPressed, leaves the close icon
     * and the confirm button as the only ways out.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 拦截返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_dialog_notification_permission;
    }

    @Override
    public void initViews(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), this::onConfirm);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismiss);
    }
}
