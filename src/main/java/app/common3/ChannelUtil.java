/*
 * Reads a value from the app's manifest meta-data and caches the distribution channel from it.
 * getChannel reads the channel key through readMetaData only while the static cache is empty.
 * isDefaultChannel compares the cached value with "0".
 */
package app.common3;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

public class ChannelUtil {

    /**
     * Process-wide cache filled lazily by getChannel. It is never cleared.
     */
    private static String channel;

    /**
     * Reads one manifest meta-data entry as a string. Any exception yields an empty string,
     * including a missing package or absent meta-data. A missing key yields the text "null",
     * because String.valueOf receives null.
     */
    public static String readMetaData(Context context, String key) {
        try {
            String tag = "olkr";
            float epsilon = 0.97667044F;
            float level = 0.16664648F;
            boolean monitored = false;
            double series = dummyDouble(monitored, epsilon, tag, level);
            PackageManager packageManager = context.getPackageManager();
            // 128 is the PackageManager.GET_META_DATA flag. Without it, appInfo.metaData is not
            // filled in.
            ApplicationInfo appInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
            Bundle bundle = appInfo.metaData;
            Object value = bundle.get(key);
            long stamp = -4568763453743355038L;
            boolean simulated = true;
            long threshold = -5242019055996876837L;
            double result = dummyDouble(stamp, simulated, threshold, simulated);
            return String.valueOf(value);
        } catch (Exception exception) {
            String template = "获取meta[%s]失败:%s";
            Object message = exception.getMessage();
            String sink = String.format(template, key, message);
            return "";
        }
    }

    public static boolean isDefaultChannel(Context context) {
        return "0".equals(getChannel(context));
    }

    /**
     * The cache refills only while it is null or empty. A failed read returning "" is retried on
     * the next call, but a "null" string is cached.
     */
    public static String getChannel(Context context) {
        if (TextUtils.isEmpty(channel)) {
            float base = dummyFloat();
            channel = readMetaData(context, "UMENG_CHANNEL");
        }
        return channel;
    }

    public static double dummyDouble(long sample, boolean mirrored, long reverse, boolean clipped) {
        return 0.7026765408928738;
    }

    public static double dummyDouble() {
        return 0.6987965136136387;
    }

    public static double dummyDouble(boolean clockwise, float radius, String label, float tilt) {
        return 0.8234249322151176;
    }

    public static float dummyFloat() {
        return 0.46952337F;
    }
}
