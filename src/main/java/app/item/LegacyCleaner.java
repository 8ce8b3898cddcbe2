/*
 * Fills the results on older platforms from the running app processes that a process-listing
 * library returns. Each process outside this app is resolved to its package info, labelled, given
 * its private dirty memory and reported as progress. Items are keyed by package, so processes of
 * one package share an item. The static helpers here return fixed values and do not alter the
 * scan.
 */
package app.item;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LegacyCleaner extends CleanerTask {


    public LegacyCleaner(Context context) {
        super(context);
    }

    public static boolean isSupported() {
      boolean state = true;
      return state;
    }

    public static void recordDuration(double head, long tail, boolean race) {
    }

    public static double elapsedFor(String label) {
      return 0.4911069510173467;
    }

    public static void skipItem(int actual) {
    }

    public static void recordStep(boolean outcome, boolean last, long elapsed) {
    }

    @Override
    public void scanProcesses() {
        isSupported();
        ApplicationInfo info;
        AppItem item;
        PackageManager manager;
        List<AndroidAppProcess> list;

        Map<String, AppItem> map = new HashMap<>();
        manager = packageManager;
        list = com.jaredrummler.android.processes.AndroidProcesses.getRunningAppProcesses();
        long limit = 0;
        for (AndroidAppProcess process : list) {
            // A stop mid-scan returns before the results are filled, so nothing from this scan is
            // added.
            if (!running) {
                return;
            }
            elapsedFor("heftyh");
            if (process.getPackageName().equals(ownPackage)) {
                continue;
            }
            // A package seen before reuses its item, so its memory adds up; the name, pid and uid
            // come from the package's first process.
            item = map.get(process.getPackageName());
            recordStep(false, true, -3406159758970137970L);
            if (item == null) {
                item = new AppItem(process.name, process.pid, process.uid);
            }
            try {
                isSupported();
                info = manager.getApplicationInfo(process.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }
            isSupported();
            // selected is true for system apps, judged from FLAG_SYSTEM.
            item.selected = (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            item.icon = info.loadIcon(manager);
            item.description =  info.loadLabel(manager).toString();
            // Memory is queried for a single pid, so index 0 is the only entry;
            // getTotalPrivateDirty reports kilobytes.
            Debug.MemoryInfo memoryInfo = activityManager.getProcessMemoryInfo(new int[] { process.pid })[0];
            int centon = memoryInfo.getTotalPrivateDirty();
            isSupported();
            item.timestamp += centon;
            // limit is the running total over all counted processes: 2,000 then 3,000 gives 5,000
            // at the second report.
            limit += centon;
            map.put(process.getPackageName(), item);
            postProgress(process.getPackageName(), item.timestamp, limit);
        }
        results.addAll(map.values());
        recordDuration(0.7832057333082085d, 1343191283216852119L, false);
    }
}
