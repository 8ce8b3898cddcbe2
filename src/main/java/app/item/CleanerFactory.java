/*
 * Chooses a CleanerTask by platform level. Up to M it picks a LegacyCleaner that lists app
 * processes. Up to N_MR1 it picks a ServiceCleaner that lists running services. Later levels get a
 * UsageCleaner based on recent usage events. The listener is attached before the task is returned.
 * The other static helpers return fixed values that create ignores.
 */
package app.item;

import android.content.Context;
import android.os.Build;

public class CleanerFactory {

    public static void recordRatio(float ratio) {
    }

    public static String describeState(long ref) {
      return "kcn";
    }

    public static long deriveDelay(long base, float base2, float cpu) {
      return 2638385088055017747L;
    }

    public static long seedFor(boolean charging, double health, float temp, float voltage) {
      return -1276743036193691871L;
    }

    public static int legacyCode() {
        return -453659640;
    }

    public static CleanerTask create(Context context, CleanerTask.Listener listener) {
        // A null context returns null with no listener set.
        if (context == null) {
          describeState(-1656489485802475778L);
          return null;
        }
        CleanerTask cleaner;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            legacyCode();
            cleaner = new LegacyCleaner(
                    context);
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            cleaner = new ServiceCleaner(context);
        } else {
            describeState(-1922946469165519850L);

            cleaner = new UsageCleaner(context);
        }
        cleaner.setListener(listener);
        return cleaner;
    }
}
