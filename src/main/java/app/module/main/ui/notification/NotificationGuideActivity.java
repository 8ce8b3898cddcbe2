/*
 * Shows a short-lived guide strip pinned to the bottom-left of the screen, bearing the app's
 * launcher icon, and closes it after five seconds. start() opens it in a new task that is kept out
 * of the recents list. initViews resizes the window to full width and content height and adds
 * flags so it takes no focus and lets touches outside it pass through.
 */
package app.module.main.ui.notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.module.main.R;
import app.client.main.ui.base.BaseActivity2;

import vch.qqf.common.utils.QfqResourceUtil;

public class NotificationGuideActivity extends BaseActivity2 {
    public static void start(Activity activity) {
        Intent _intent = new Intent(activity, NotificationGuideActivity.class);
        _intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        _intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(_intent);
    }

    /**
     * Target of the five-second delayed post made in initViews on the base class handler.
     */
    private void close() {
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
    public int getLayoutResId() {
        return R.layout.pub_main_activity_notification_guide;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // 窗口显示在左下角
        Window _window = getWindow();
        _window.setGravity(Gravity.LEFT | Gravity.BOTTOM);
        WindowManager.LayoutParams _params = _window.getAttributes();
        // Not-focusable plus not-touch-modal lets key and touch input outside this strip reach the
        // windows underneath.
        _params.flags += WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        _params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        _params.width = WindowManager.LayoutParams.MATCH_PARENT;
        _window.setAttributes(_params);

        // 设置通知图标为应用图标
        ImageView _ivNotificationIcon = findViewById(R.id.notification_large_icon);
        // The icon is looked up by its mipmap name ic_launcher at run time rather than through a
        // compiled resource id.
        _ivNotificationIcon.setImageResource(QfqResourceUtil.getMipmapId(this, "ic_launcher"));

        // 延迟关闭
        handler.postDelayed(this::close, 5000L);

    }
}
