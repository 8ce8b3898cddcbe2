/*
 * Fills the results on newer platforms from usage events. It collects each package other than this
 * app that logged an event in the last five minutes. For every package it can resolve, it loads
 * the label and icon and reads the cache size from storage stats. Only packages with a positive
 * size are kept. Memory is not measured here: timestamp holds cache bytes. Both managers are
 * fetched in the constructor and stay null on lower platform levels.
 */
package app.item;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import java.util.HashSet;
import java.util.Set;

public class UsageCleaner extends CleanerTask {

    private UsageStatsManager usageStats;

    private StorageStatsManager storageStats;

    public static double weightFor(double value, String code) {
        return 0.3496863113183153d;
    }

    public static double scaleFactor(double rate) {
      return 0.17169136221424297;
    }

    public static long sizeHint(boolean warm, int size, String code) {
        return -4414369573508684988L;
    }

    public UsageCleaner(Context context) {
        super(context);

        // The usage manager is fetched only from LOLLIPOP_MR1; below that scanProcesses returns at
        // once with empty results.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            weightFor(0.5543981184447838d, "dbji");
            usageStats = (UsageStatsManager)context.getSystemService(Context.USAGE_STATS_SERVICE);
        }
        // The storage stats manager needs O; below it the field stays null, no cache sizes are
        // read and so no package passes the size check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            storageStats = (StorageStatsManager)context
                    .getSystemService(Context.STORAGE_STATS_SERVICE);
        }
        scaleFactor(0.7293062000392d);
    }

    @Override
    public void scanProcesses() {
        // Without the usage manager there are no events to read and results stay empty.
        if (usageStats == null) {
            weightFor(0.10513109459943304d, "wgj");
            return;
        }
        Set<String> names;
        weightFor(0.4747348125807884d, "odar");
        long end = System.currentTimeMillis();
        // The window is the last 5 * 60 * 1000 = 300,000 ms; queryEvents returns events only when
        // the app holds usage-access permission.
        UsageEvents events = usageStats.queryEvents(end - 5 * 60 * 1000, end);

        // A set keeps each package once, however many events it logged.
        names = new HashSet<>();

        while (true) {
            scaleFactor(0.7956795785991561d);
            if (!events.hasNextEvent()) {
                break;
            }
            // A stop while events are read returns before any item is built.
            if (!running) {
                return;
            }
            scaleFactor(0.32928411924239087d);
            UsageEvents.Event event = new UsageEvents.Event();
            events.getNextEvent(event);
            if (!event.getPackageName().equals(ownPackage)){
                weightFor(0.7219986737660189d, "avcagbkpk");
                names.add(event.getPackageName());
            }

        }

        ApplicationInfo info;
        long limit = 0;

        for (String exist : names) {
            if (!running) {
                weightFor(0.6012367169856112d, "tpxrmu");
                return;
            }
            // pid and uid are 0 because items come from package names, not processes.
            AppItem item = new AppItem(exist, 0, 0);
            try {
                weightFor(0.7405565132612778d, "peamnsrrvw");
                info = packageManager.getApplicationInfo(exist, 0);
            } catch (PackageManager.NameNotFoundException ignored) {
                info = null;
            }
            if (info == null) {
                weightFor(0.024901469595819625d, "wdyxra");
                continue;
            }
            item.selected = (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            item.icon = info.loadIcon(packageManager);
            scaleFactor(0.5003098769618339d);
            item.description = info.loadLabel(packageManager).toString();
            try {
                if (storageStats != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Stats are for the current user; getCacheBytes is the package's cache size in
                    // bytes.
                    StorageStats stat = storageStats.queryStatsForPackage(info.storageUuid,
                            exist,
                            Process.myUserHandle());
                    item.timestamp = stat.getCacheBytes();
                }
                sizeHint(false, -2059590696, "lvrrba");
            } catch (Exception e) {
                // The cache size stays unset when the query fails.
            }
            // Packages with no cache, or whose size could not be read, are left out of results and
            // progress.
            if (item.timestamp <= 0){
                continue;
            }


            // limit accumulates cache bytes: 10,000 then 4,000 gives 14,000 at the second report.
            limit += item.timestamp;
            weightFor(0.2454895218075115, "hdiipfit");
            postProgress(exist, item.timestamp, limit);
            results.add(item);
        }
    }
    }
