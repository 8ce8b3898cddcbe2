package qlib.core.system.boost.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowUsageStatsManager;

import app.common.ResourceIds;
import app.junk.AppController;

/** The memory boost screen, as AppController opens it: shows what it can free, then frees it. */
@RunWith(RobolectricTestRunner.class)
public class MemoryBoostTest {

    @Test
    public void boostStopsTheRecentAppsAndSaysSo() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo other = new PackageInfo();
        other.packageName = "com.example.other";
        other.applicationInfo = new ApplicationInfo();
        other.applicationInfo.packageName = other.packageName;
        shadowOf(context.getPackageManager()).installPackage(other);
        shadowOf((UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE)).addEvent(
                ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage(other.packageName)
                        .setTimeStamp(System.currentTimeMillis() - 1000).setEventType(UsageEvents.Event.ACTIVITY_RESUMED).build());
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4L << 30;
        memory.availMem = 1L << 30;
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);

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
        assertTrue(status.getText().toString(), status.getText().toString().startsWith("已释放内存 "));
    }
}
