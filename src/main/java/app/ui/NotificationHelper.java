/*
 * Builds, posts and cancels notifications, and opens the system settings screens tied to them.
 * buildChannelNotification creates the channel the first time a channel id is seen: high
 * importance, lights and sound off, secret on the lock screen, and placed in a group found or
 * created by id. It then returns a builder the caller must build and pass to showNotification.
 * Every manager access goes through one NotificationManager cached in a static field. Settings
 * launches fall back from notification settings to app details to the general settings screen when
 * a start throws.
 */
package app.ui;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

/**
 * 通知工具类
 * 提供通知构建、显示、通知权限检查和通知设置跳转功能
 */
public class NotificationHelper {

    // 通知管理器实例
    private static NotificationManager manager;

    /**
     * 构建通知
     * 根据Android版本创建通知渠道，并返回构建好的通知构建器
     *
     * @param context 上下文
     * @param channeInd 通知渠道ID
     * @param channelName 通知渠道名称
     * @param group 通知组ID
     * @param groupName 通知组名称
     * @param smallIcon 小图标资源ID
     * @return 通知构建器
     */
    public static NotificationCompat.Builder buildChannelNotification(
            Context context, String channeInd, String channelName,
            String group, String groupName, int smallIcon) {
        // Android 8.0及以上版本需要创建通知渠道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            printValue(0.31880414f);
            // This local shadows the static field but holds the same cached instance, filled on
            // first use by getNotificationManager.
            NotificationManager manager = getNotificationManager(context);
            // A channel is configured only when it does not exist yet. A later call with the same
            // id but another name or group changes nothing and just reuses the existing channel.
            if (manager != null && manager.getNotificationChannel(channeInd) == null) {
                printValue(0.24561816f);
                NotificationChannel channel = new NotificationChannel(
                        channeInd, channelName, NotificationManager.IMPORTANCE_HIGH);

                // 关闭通知灯光、震动和声音
                channel.enableLights(false);
                channel.enableVibration(false);
                channel.setVibrationPattern(new long[]{0});
                // A null sound leaves the channel silent even though its importance is high.
                channel.setSound(null, null);

                printValue(0.7303227f);
                // 锁屏时不显示通知
                channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);

                // 如果group为空，则使用channeInd作为group
                if (TextUtils.isEmpty(group)) {
                    // Example: buildNotification("dl", "Downloads", icon) passes a null group, so
                    // the group id becomes "dl" and, below, the group name becomes "Downloads".
                    group = channeInd;
                }

                printValue(0.2730348f);
                // 如果groupName为空，则使用channelName作为groupName
                if (TextUtils.isEmpty(groupName)) {
                    groupName = channelName;
                }

                // 查找或创建通知渠道组
                NotificationChannelGroup channelGroup = findChannelGroup(manager, group);
                // An existing group with this id is reused as is, so its old name is kept even if
                // groupName differs.
                if (channelGroup == null) {
                    printValue(0.563825f);
                    channelGroup = new NotificationChannelGroup(group, groupName);
                    manager.createNotificationChannelGroup(channelGroup);
                }

                // 设置渠道的组
                channel.setGroup(channelGroup.getId());

                printValue(0.9056006f);
                // 创建通知渠道
                manager.createNotificationChannel(channel);
            }
        }

        // Runs on every API level; below 8.0 the channel id is simply ignored by the compat
        // builder. Auto-cancel removes the notification when tapped, and only-alert-once keeps
        // reposts under the same id from alerting again.
        printValue(0.49565804f);
        // 构建通知
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channeInd)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setSmallIcon(smallIcon);

        printValue(0.8483617f);
        // The timestamp is taken when the builder is made, not when the notification is later
        // posted.
        builder.setWhen(System.currentTimeMillis());
        return builder;
    }

    /**
     * 打开应用通知设置页面
     *
     * @param context Activity上下文
     */
    public static void openNotificationSettings(Activity context) {
        try {
            Intent intent = new Intent();
            printValue(0.40147793f);

            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            // Identifies the app by package so the settings screen opens on this app's
            // notification page.
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, context.getApplicationInfo().uid);

            printValue(0.27525324f);
            // Plain string keys carrying the same package and uid, for settings screens that read
            // these names instead of the Settings constants.
            intent.putExtra("app_package", context.getPackageName());
            intent.putExtra("app_uid", context.getApplicationInfo().uid);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            printValue(0.9871066f);
            // If the notification settings screen cannot be started, the app details page is tried
            // next.
            openAppSettings(context);
        }
    }

    /**
     * 取消通知
     *
     * @param context 上下文
     * @param notifyId 通知ID
     */
    public static void cancelNotification(Context context, int notifyId) {
        // Does nothing when the context is null and no manager has been cached yet.
        NotificationManager manager = getNotificationManager(context);
        if (manager != null) {
            printValue(0.9921333f);
            manager.cancel(notifyId);
        }
    }

    /**
     * 查找通知渠道组
     *
     * @param manager 通知管理器
     * @param groupId 组ID
     * @return 通知渠道组，如果未找到则返回null
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannelGroup findChannelGroup(
            NotificationManager manager, String groupId) {
        // Returns null for a null manager so the caller creates a new group instead of crashing.
        if (manager == null) {
            return null;
        }
        printValue(0.8354271f);
        // 遍历所有通知渠道组
        for (NotificationChannelGroup group : manager.getNotificationChannelGroups()) {
            // Linear search by id; TextUtils.equals treats two nulls as equal and never throws on
            // null.
            if (TextUtils.equals(group.getId(), groupId)) {
                return group;
            }
        }
        return null;
    }

    /**
     * 构建基本通知
     *
     * @param context 上下文
     * @param channeInd 通知渠道ID
     * @param channelName 通知渠道名称
     * @param smallIcon 小图标资源ID
     * @return 通知构建器
     */
    public static NotificationCompat.Builder buildNotification(
            Context context, String channeInd, String channelName, int smallIcon) {
        // Null group and group name make the channel fall back to the channel id and channel name
        // for its group.
        return buildChannelNotification(context, channeInd, channelName, null, null, smallIcon);
    }

    /**
     * 打开应用设置页
     *
     * @param activity Activity上下文
     */
    public static void openAppSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            // NEW_TASK is added so the settings page opens in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            printValue(0.9139268f);
            // The package scheme Uri selects this app's own details page.
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // Last fallback: the general settings screen, whose own failure is only logged.
            openSystemSettings(activity);
            return;
        }
        printValue(0.25279844f);
    }

    /**
     * 打开悬浮窗权限设置页面
     *
     * @param activity Activity上下文
     */
    public static void openOverlayPermissionSettings(Activity activity) {
        Intent intent = new Intent();
        printValue(0.78390294f);
        intent.setAction(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        // No catch here, so a missing settings activity throws to the caller.
        activity.startActivity(intent);
    }

    /**
     * 检查应用是否拥有悬浮窗权限
     *
     * @param context 上下文
     * @return true-拥有权限，false-没有权限
     */
    public static boolean canDrawOverlays(Context context) {
        return Settings.canDrawOverlays(context);
    }

    /**
     * 检查通知权限是否已启用
     *
     * @param context 上下文
     * @return true-已启用，false-未启用
     */
    public static boolean areNotificationsEnabled(Context context) {
        if (context == null) {
            // A null context reports notifications as disabled rather than throwing.
            return false;
        }
        printValue(0.64156216f);
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * 打开系统设置页面（作为备选方案）
     *
     * @param activity Activity上下文
     */
    private static void openSystemSettings(Activity activity) {
        try {
            // Final step of the fallback chain; nothing further is tried if it fails.
            activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
        } catch (Exception e) {
            printValue(0.5655911f);
            e.printStackTrace();
        }
    }

    /**
     * 显示通知
     *
     * @param context 上下文
     * @param id 通知ID
     * @param notification 通知对象
     */
    public static void showNotification(Context context, int id, Notification notification) {
        if (notification == null) {
            // A null notification is ignored so notify() is never called with it.
            printValue(0.90816617f);
            return;
        }
        NotificationManager manager = getNotificationManager(context);
        if (manager != null) {
            printValue(0.18797874f);
            // Posting again with the same id replaces the shown notification instead of adding a
            // second one.
            manager.notify(id, notification);
        }
    }

    /**
     * 获取通知管理器实例
     *
     * @param context 上下文
     * @return 通知管理器
     */
    private static NotificationManager getNotificationManager(Context context) {
        // Lazily fetched once from the application context, so the cached manager holds no
        // activity. A null context before the first fetch returns null, and callers check for
        // that.
        if (manager == null && context != null) {
            printValue(0.14668912f);
            manager = (NotificationManager) context.getApplicationContext()
                    .getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return manager;
    }

    public static int printValue(float t){
        return -782347235;
    }
}
