package app.junk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.battery.BatteryStatus;
import app.common.ResourceIds;
import qlib.core.system.junk.activity.QfqJunkActivity;

/** The junk clean screen and the battery status, as AppController joins them. */
@RunWith(RobolectricTestRunner.class)
public class JunkCleanTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static void waitFor(TextView view, String prefix) throws InterruptedException {
        for (int i = 0; i < 200 && !view.getText().toString().startsWith(prefix); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void scanFindsAnAppCacheAndCleanDeletesItOnce() throws Exception {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.other";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        shadowOf(context.getPackageManager()).installPackage(info);
        File cache = new File(Environment.getExternalStorageDirectory(), "Android/data/com.example.other/cache");
        assertTrue(cache.mkdirs());
        File junk = new File(cache, "junk.bin");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[2000]);
        }

        QfqJunkActivity activity = Robolectric.buildActivity(QfqJunkActivity.class).setup().get();
        TextView status = activity.findViewById(ResourceIds.id.tv_status);
        waitFor(status, "发现垃圾");
        assertEquals("发现垃圾 2.00 kB", status.getText().toString());

        activity.findViewById(ResourceIds.id.btn_clean).performClick();
        waitFor(status, "已清理");
        assertEquals("已清理 2.00 kB", status.getText().toString());
        assertFalse(junk.exists());

        // a second clean finds nothing left and says so
        activity.findViewById(ResourceIds.id.btn_clean).performClick();
        waitFor(status, "已清理 0");
        assertEquals("已清理 0 B", status.getText().toString());
    }

    @Test
    public void batteryIntentReachesListenersParsed() {
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_LEVEL, 45).putExtra(BatteryManager.EXTRA_SCALE, 50)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 312);
        context.sendStickyBroadcast(battery);
        AppController.getInstance().init(context);
        List<BatteryStatus> seen = new ArrayList<>();
        AppController.getInstance().addListener(seen::add);

        assertEquals(90f, seen.get(0).getLevel(), 0.01f);
        assertEquals(312, seen.get(0).getTemperature());

        context.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BatteryStatus.STATUS_CONNECTED, seen.get(seen.size() - 1).getStatus());
    }
}
