package qlib.core.system.boost.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowUsageStatsManager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.common.ResourceIds;
import app.junk.AppController;

/** The memory boost screen, as AppController opens it: stops the recently used apps and says what it freed. */
@RunWith(RobolectricTestRunner.class)
public class MemoryBoostTest {

    @Test
    public void boostStopsTheRecentAppAndSaysWhatItFreed() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A recent app holding 4096 cache bytes, and the app itself: only the other app is a target.
        PackageInfo other = new PackageInfo();
        other.packageName = "com.example.other";
        other.applicationInfo = new ApplicationInfo();
        other.applicationInfo.packageName = other.packageName;
        other.applicationInfo.storageUuid = StorageManager.UUID_DEFAULT;
        shadowOf(context.getPackageManager()).installPackage(other);
        StorageStats cache = new StorageStats();
        cache.cacheBytes = 4096;
        shadowOf(context.getSystemService(StorageStatsManager.class))
                .addStorageStats(StorageManager.UUID_DEFAULT, other.packageName, Process.myUserHandle(), cache);
        for (String used : new String[]{other.packageName, context.getPackageName()}) {
            shadowOf((UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE)).addEvent(
                    ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage(used)
                            .setTimeStamp(System.currentTimeMillis() - 1000).setEventType(UsageEvents.Event.ACTIVITY_RESUMED).build());
        }
        // 4 GiB with 1 GiB free: 75% in use, so the boost frees 4.6875 / (50..69) of 4 GiB, 292 to 403 MB.
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4L << 30;
        memory.availMem = 1L << 30;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(activityManager).setMemoryInfo(memory);

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AppController.getInstance().openRamScanDefault(host, "", 0, "");
        Intent opened = shadowOf(host).getNextStartedActivity();
        QfqScanRamActivity boost = Robolectric.buildActivity(QfqScanRamActivity.class, opened).setup().get();
        TextView status = boost.findViewById(ResourceIds.id.tv_status);
        assertTrue(status.getText().toString(), status.getText().toString().startsWith("可释放内存 "));

        boost.findViewById(ResourceIds.id.btn_clean).performClick();
        for (int i = 0; i < 100 && !status.getText().toString().startsWith("已释放"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(other.packageName, shadowOf(activityManager).getBackgroundPackage());
        double freed = megabytes(status, "已释放内存 ");
        assertTrue(status.getText().toString(), freed >= 292 && freed <= 403);

        // Opened again right after the boost, the screen offers a twentieth of that.
        QfqScanRamActivity again = Robolectric.buildActivity(QfqScanRamActivity.class, opened).setup().get();
        double offered = megabytes(again.findViewById(ResourceIds.id.tv_status), "可释放内存 ");
        assertTrue(String.valueOf(offered), offered >= 14 && offered <= 21);
    }

    private static double megabytes(TextView view, String prefix) {
        Matcher m = Pattern.compile(Pattern.quote(prefix) + "([\\d.]+) MB").matcher(view.getText());
        assertTrue(view.getText().toString(), m.matches());
        return Double.parseDouble(m.group(1));
    }
}
