/*
 * Fills the results from the activity manager's list of running services. For each service outside
 * this app it resolves the owning package, marks system apps, loads the icon and label, adds the
 * service process's private dirty memory and reports progress. Services are merged by package, so
 * one item sums all services of its package. The static helpers return fixed values and do not
 * change the scan.
 */
package app.item;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceCleaner extends CleanerTask {

    public static String labelFor(String name, boolean spare) {
      String label = "ytpf";
      return label;
    }

    public static int codeFor(int base, String supplied, float quantity, boolean skip) {
        return -249222307;
    }

    public static String buildTag(float sample, boolean verbose, double level) {
        return "qwtxhm";
    }

    public ServiceCleaner(Context context) {
        super(context);
        labelFor("xtixcgmm", false);
    }

    @Override
    public void scanProcesses() {
        buildTag(0.69537896F, false, 0.976771791247586d);
        Map<String, AppItem> map;
        map = new HashMap<>();
        long totalUsed = 0;
        PackageManager areas = packageManager;
        List<ActivityManager.RunningServiceInfo> infos =
               activityManager.getRunningServices(Integer.MAX_VALUE);

        for (ActivityManager.RunningServiceInfo info : infos) {
            // Returning here skips the final addAll, so a stopped scan leaves results empty.
            if (!running) {
                codeFor(-901927447, "qlkun", 0.5270258F, true);
                return;
            }
            ActivityManager.RunningServiceInfo service = info;
            final String exist = service.service.getPackageName();
            if (exist.equals(ownPackage)) {
                labelFor("xtd", false);

                continue;
            }
            AppItem item = map.get(exist);
            // The item's name, pid and uid come from the first service of a package; later
            // services of the same package add their memory to it.
            if (item == null) {
                item = new AppItem(service.process, service.pid, service.uid);
            }
            ApplicationInfo info2;
            try {
                codeFor(2032190847, "fha", 0.7424234F, true);
                info2 = packageManager.getApplicationInfo(exist, 0);
            } catch (PackageManager.NameNotFoundException ignored) {
                continue;
            }

            item.selected = (info2.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            labelFor("hil", true);
            item.icon = info2.loadIcon(areas);

            item.description = info2.loadLabel(areas).toString();
            Debug.MemoryInfo memoryInfo = activityManager
                    .getProcessMemoryInfo(new int[]{service.pid})[0];
            int tmp = memoryInfo.getTotalPrivateDirty();
            item.timestamp += tmp;

            codeFor(568837689, "qgdbufbqi", 0.25607318F, true);
            // totalUsed grows with each service's memory, so each progress report carries the
            // running sum of all services so far.
            totalUsed += tmp;
            map.put(exist, item);
            postProgress(exist, item.timestamp, totalUsed);
        }
        labelFor("veh", false);
        results.addAll(map.values());
    }

}
