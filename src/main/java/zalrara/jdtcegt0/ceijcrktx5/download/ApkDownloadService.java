/*
 * Downloads an APK from a URL passed in the start intent, shows its progress in a custom
 * notification, and opens the system installer when the download finishes. `onStartCommand` reads
 * the URL, builds and posts the notification, then runs `DownloadTask`. Its background `download`
 * picks a storage location through `ensureSpace` and `prepareApkFile`, then streams the body into
 * `apkFile`, updating the notification as it goes. `onPostExecute` turns the result code into a
 * final notification state and stops the service. The fields set in `onStartCommand` must exist
 * before the task runs, because both the task and `download` read them.
 */
package zalrara.jdtcegt0.ceijcrktx5.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import app.common.ResourceIds;

import app.ui.ResourceUtil;
import app.ui.FlashController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;

/**
 * apk下载服务
 */
public class ApkDownloadService extends Service {
    /* 默认下载路径与apk名称 */
    private String appName = null;
    /**
     * Set from the "appurl" extra in `onStartCommand` and read by `DownloadTask.doInBackground`.
     */
    private String appUrl = null;

    /**
     * Chosen by `prepareApkFile`: the "daren" folder under the external app files Downloads
     * directory, or the internal files directory.
     */
    private File saveDir = null;
    /**
     * Named from the app name plus ".apk"; `download` writes it and `onPostExecute` hands it to
     * the installer.
     */
    private File apkFile = null;

    /* 通知 */
    private NotificationManager notificationManager = null;// 当下下载任务的通知管理器
    /**
     * One notification object is built once and then mutated and re-posted under id 0, so each
     * update replaces the previous one.
     */
    private Notification notification = null; // 当前下载任务的通知

    private Intent appIntent = null; // 当前app的Intent处理
    private PendingIntent pendingIntent = null;

    /**
     * Success code returned by `download`; `onPostExecute` compares the result against the literal
     * 1, so the two must stay equal.
     */
    private static final int DEFAULT_FLAG = 1;

    /**
     * `ensureSpace` found no location with enough room.
     */
    private static final int RESULT_NO_SPACE = -1;
    /**
     * Default result of `download`, kept for a non-200 response, a size mismatch or any exception.
     */
    private static final int RESULT_FAILED = -2;

    /**
     * These are floats, so `size / KILOBYTE` in `formatSize` divides in floating point rather than
     * truncating.
     */
    private static final float KILOBYTE = 1024; // 单位 byte
    private static final float MEGABYTE = KILOBYTE * KILOBYTE; // 单位 bytes
    private static final float GIGABYTE = MEGABYTE * KILOBYTE; // 单位 bytes

    public ApkDownloadService() {
    }

    /** Starts the download of the task's APK in this service. */
    public static void launch(Context context, app.sdk.core.ads.model.download.DownloadTask task) {
        // Only the task's URL is passed on; `onStartCommand` reads it back under the same "appurl"
        // key.
        context.startService(new Intent(context, ApkDownloadService.class).putExtra("appurl", task.getUrl()));
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        // Returning null means the service can be started but not bound.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            // `appName` feeds both the notification text and the APK file name.
            appName = getResources().getString(ResourceIds.string.app_name);
            appUrl = intent.getStringExtra("appurl");

            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            int notificationSmallIcon = ResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher");
            Bitmap notificationLargeIcon = ResourceUtil.loadIcon(getApplication(), "ic_launcher");

            RemoteViews remoteViews = new RemoteViews(getPackageName(), ResourceIds.layout.qfq_download_notification);
            remoteViews.setImageViewBitmap(ResourceIds.id.imageIv, notificationLargeIcon);

            // The builder sets up the channel on Android O and later, but the notification
            // actually shown is the raw `Notification` whose fields are assigned below.
            NotificationCompat.Builder builder = createNotificationBuilder(this, notificationManager)
                    .setSmallIcon(notificationSmallIcon)
                    .setLargeIcon(notificationLargeIcon)
                    .setContent(new RemoteViews(getPackageName(), ResourceIds.layout.qfq_download_notification))
                    .setDefaults(8);

            notification = builder.build();

            notification.icon = notificationSmallIcon;
            notification.tickerText = "正在下载 " + appName;
            notification.when = System.currentTimeMillis();

            appIntent = new Intent();
            appIntent.setClassName(this, "vip.qufenqian.crayfish.application.MyApplication");

            // Android 12 and later require an explicit mutability flag, so FLAG_IMMUTABLE is
            // chosen there and FLAG_ONE_SHOT on older versions.
            pendingIntent = PendingIntent.getActivity(this, 0,
                    appIntent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);

            notification.contentIntent = pendingIntent;
            notification.contentIntent.cancel();
            notification.contentView = new RemoteViews(getPackageName(), ResourceIds.layout.qfq_download_notification);
            notification.contentView.setTextViewText(ResourceIds.id.download_notice_namme_tv, appName + " 正在下载");
            notification.contentView.setTextViewText(ResourceIds.id.download_notice_speed_tv, "0MB" + " (" + "0" + "%)");

            // Posts the initial "0MB (0%)" state before any bytes arrive.
            notificationManager.notify(0, notification);
            builder.build();

            // The task is created after `notification` and `notificationManager` are set, because
            // `download` and `onPostExecute` dereference both.
            DownloadTask downloadTask = new DownloadTask();
            downloadTask.execute();

        } catch (Exception e) {
            e.printStackTrace();
        }

        // START_REDELIVER_INTENT makes the system restart the service with the same intent if it
        // is killed, so `appUrl` can be read again.
        return START_REDELIVER_INTENT;

    }


    /**
     * 更新 通知栏进度速度
     *
     * @param current     当前大小
     * @param maxByteSize 限制大小
     * @return
     */
    public static String formatProgress(long current, long maxByteSize) {
        // Example: current 1536 and max 3072 give "1.5KB/3.0KB (50.0%)".
        StringBuffer s = new StringBuffer();
        s.append(formatSize(current)).append("/").append(formatSize(maxByteSize)).append(" ").append(formatPercent(current, maxByteSize));
        return s.toString();
    }

    /**
     * 格式化下载文件大小
     *
     * @param size Bytes
     * @return 大小 + 单位
     */
    public static String formatSize(long size) {
        // Sizes below zero or at least one GiB match no branch and produce an empty string.
        String sizeStr = "";
        if (size >= 0 && size < KILOBYTE) {
            // Multiplying by 10, rounding, then dividing by 10.0 keeps one decimal place; for
            // bytes this always ends in ".0", e.g. 512 becomes "512.0B".
            sizeStr = Math.round(size * 10) / 10.0 + "B";
        } else if (size >= KILOBYTE && size < MEGABYTE) {
            // Example: 1536 / 1024 = 1.5, times 10 is 15, rounded to 15, divided by 10.0 gives
            // "1.5KB".
            sizeStr = Math.round(size / KILOBYTE * 10) / 10.0 + "KB";
        } else if (size >= MEGABYTE && size < GIGABYTE) {
            sizeStr = Math.round(size / MEGABYTE * 10) / 10.0 + "MB";
        }
        return sizeStr;
    }

    /**
     * 更新百分比
     *
     * @param current     当前大小
     * @param maxByteSize 限制大小
     * @return
     */
    public static String formatPercent(long current, long maxByteSize) {
        // A zero total would divide by zero, so it falls back to "0.0".
        String percentStr = "0.0";
        if (maxByteSize != 0) {
            // Example: 512 of 2048 is 0.25 * 100, formatted as "25.0", so the method returns
            // "(25.0%)".
            percentStr = new DecimalFormat("0.0").format(current / (double) maxByteSize * 100);
        }
        return "(" + percentStr + "%)";
    }

    private NotificationCompat.Builder createNotificationBuilder(final Context context, final NotificationManager notificationManager) {
        // The package name serves as both the channel id and the group id.
        final String CHANNEL_ID = context.getPackageName();
        final String CHANNEL_NAME = context.getString(ResourceIds.string.app_name);

        // Channels exist only from Android O; the channel is high importance but has lights,
        // vibration and sound turned off, and it is hidden on the lock screen.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableLights(false);
            notificationChannel.enableVibration(false);
            // 振动的模式
            notificationChannel.setVibrationPattern(new long[]{0});
            // 设置通知栏的声音
            notificationChannel.setSound(null, null);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            if (null != notificationManager) {
                NotificationChannelGroup notificationChannelGroup = new NotificationChannelGroup(CHANNEL_ID, CHANNEL_NAME);
                notificationManager.createNotificationChannelGroup(notificationChannelGroup);
                notificationChannel.setGroup(notificationChannelGroup.getId());
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }

        // On older versions the channel id passed here is simply ignored.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, CHANNEL_ID);
        notificationBuilder.setAutoCancel(true).setOngoing(false).setVibrate(new long[]{0}).setSound(null);
        return notificationBuilder;
    }

    /**
     * 准备好安装文件
     *
     * @param internal 是否是内存卡
     */
    private void prepareApkFile(boolean internal) {
        // The true branch uses app-specific external storage and the false branch uses the
        // internal files directory.
        if (internal) {
            saveDir = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "daren");
        } else {
            saveDir = getFilesDir();
        }
        // The name comes only from `appName`, so every download by this service reuses the same
        // path and replaces the previous APK.
        apkFile = new File(saveDir.getPath(), appName + ".apk");
        if (!saveDir.exists()) {
            saveDir.mkdirs();
        }

        // Either way the method ends with a fresh empty file; an existing file is deleted first so
        // no old bytes remain.
        if (!apkFile.exists()) {
            try {
                apkFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            apkFile.delete();

            try {
                apkFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 确保 空间
     *
     * @param maxSize 最大保留的空间大小
     * @return 是否能保留 {@code maxSize} 内存空间
     */
    private boolean ensureSpace(long maxSize) {
        // Example: a 20 MiB content length needs more than 21 MiB free. A content length of -1
        // (unknown) needs just under 1 MiB.
        long leftSpace = 1 * 1024 * 1024L; // 至少保留 1M 用于其他用途
        boolean canUseExternal = FlashController.isExternalStorageMounted();
        long totalSize = maxSize + leftSpace;
        // External storage is tried first, and internal storage is used only when external storage
        // is unmounted or too small.
        if (canUseExternal) {
            long availableExternalStorage = FlashController.getAvailableExternalStorage(getApplicationContext());
            if (availableExternalStorage > totalSize) {
                /* 安装包优先内存存储 */
                prepareApkFile(true);
                return true;
            } else {
                // The comparison is strict, so free space exactly equal to `totalSize` counts as
                // not enough.
                if (FlashController.getAvailableInternalStorage() > totalSize) {
                    prepareApkFile(false);
                    return true;
                } else {
                    return false;
                }
            }
        } else {
            /* 内存存储不可用，内存存储卡也不可用，则使用内部存储 */
            /* 安装包保留 maxSize 空间，至少剩余 1M */
            if (FlashController.getAvailableInternalStorage() > totalSize) {
                /* 内部存储可保留 totalSize 的 */
                prepareApkFile(false);
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Non-static inner class: the background step and the UI-thread step both read and write the
     * service's fields.
     */
    public class DownloadTask extends AsyncTask<Void, Void, Integer> {
        @Override
        public Integer doInBackground(Void... params) {
            // Runs off the main thread, so the network and file I/O in `download` never block the
            // UI.
            return download(appUrl);
        }

        @Override
        public void onPostExecute(Integer result) {
            super.onPostExecute(result);
            // `download` always returns a plain int, so unboxing the result here never meets null.
            if (result == 1) {
                // apk文件添加读权限
                try {
                    // The file is made readable by all users so the installer can open it when it
                    // is passed by path on older versions.
                    apkFile.setReadable(true, false);
                } catch (SecurityException e) {
                    e.printStackTrace();
                }

                Intent intent = new Intent(Intent.ACTION_VIEW);

                Uri fileUri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    fileUri = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".component.fileprovider", apkFile);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    fileUri = Uri.fromFile(apkFile);
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(fileUri, "application/vnd.android.package-archive");

                // The notification's tap action is switched from the app intent to the same
                // install intent.
                pendingIntent = PendingIntent.getActivity(ApkDownloadService.this, 0,
                        intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);

                notification.contentIntent = pendingIntent;
                notification.contentView.setTextViewText(ResourceIds.id.download_notice_speed_tv, "下载完成");
                notification.tickerText = appName + "下载完成";
                notification.when = System.currentTimeMillis();
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                notificationManager.notify(0, notification);
                // FLAG_ACTIVITY_NEW_TASK, added above, is what lets this activity start from a
                // service context.
                startActivity(intent);
                stopSelf();

            } else if (result == RESULT_NO_SPACE) {
                notification.tickerText = appName + "下载失败";
                notification.when = System.currentTimeMillis();
                notification.contentView.setTextViewText(ResourceIds.id.download_notice_speed_tv, "内存不足");
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                notificationManager.notify(0, notification);
                stopSelf();
            } else if (result == RESULT_FAILED) {
                notification.tickerText = appName + "下载失败";
                notification.when = System.currentTimeMillis();
                notification.contentView.setTextViewText(ResourceIds.id.download_notice_speed_tv, "下载失败");
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                notificationManager.notify(0, notification);
                stopSelf();
            }
        }
    }

    private int download(String urlText) {
        HttpURLConnection connection = null;
        FileOutputStream fos = null;
        InputStream input = null;
        // Starts pessimistic, so any path that does not reach the size check below returns
        // RESULT_FAILED.
        int result = RESULT_FAILED;
        try {
            URL url = new URL(urlText);
            connection = (HttpURLConnection) url.openConnection();

            // Only HTTP 200 proceeds; any other status leaves `result` unchanged.
            if (connection.getResponseCode() == 200) {
                // `getContentLength` gives -1 when the length is unknown, and the checks below
                // treat that case separately.
                long maxByteSize = connection.getContentLength();
                // `ensureSpace` also creates `apkFile` as a side effect, so the file must not be
                // opened before this call.
                if (ensureSpace(maxByteSize)) {
                    input = connection.getInputStream();
                    if (null == input) return result;
                    // Opening with append false truncates the file, so a redelivered start does
                    // not add bytes to an earlier attempt.
                    fos = new FileOutputStream(apkFile, false);
                    byte[] buffer = new byte[1024 * 4];
                    long downloadSize = 0;
                    int progress = 0;
                    int temp = 0;
                    // Progress is reported at most about once per 5 percent. With a total of 1000,
                    // the first chunk updates and sets the threshold to 5, and the next update
                    // comes when 50 bytes have arrived. With a length of -1 the percentage is
                    // negative, so only the first update happens.
                    while ((temp = input.read(buffer)) != -1) {
                        fos.write(buffer, 0, temp);
                        downloadSize += temp;

                        // 每个多少更新一次
                        if (progress == 0 || (int) ((downloadSize * 100) / maxByteSize) >= progress) {
                            progress += 5;
                            notification.contentView.setTextViewText(ResourceIds.id.download_notice_speed_tv, formatProgress(downloadSize, maxByteSize));
                            notificationManager.notify(0, notification);
                        }
                    }
                    fos.flush();
                    // An unknown length counts as success once the stream ends, while a known
                    // length must match exactly; a short read stays RESULT_FAILED.
                    if (maxByteSize < 0 || maxByteSize == downloadSize) {
                        result = DEFAULT_FLAG;
                    }
                } else {
                    result = RESULT_NO_SPACE;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Close failures are only logged, and the result already computed is still returned.
            try {
                if (fos != null) fos.close();
                if (input != null) input.close();
                if (connection != null) connection.disconnect();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

}
