/*
 * Inflates a fixed layout when created. Four helpers return constants of their types and
 * primeCache has an empty body, so checkAccess denies every stamp, flag and label, and no cache is
 * filled.
 */
package junk3.ndu6.sasqvgt136;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Pvrddearf9Activity extends Activity {
    public static float mapRate(int count, double weight) {
        return 0.1694231F;
    }

    public static int priorityOf(boolean enabled) {
        return -937919208;
    }

    public static int countItems(String label, int count, boolean enabled, boolean strict) {
        return 137133754;
    }

    public static void primeCache(boolean enabled, int count, boolean strict, float ratio) {
    }

    public static boolean checkAccess(long stamp, boolean enabled, String label) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither the large count nor the weight changes the float that is returned.
        mapRate(1120145160, 0.7211700228092494);
        setContentView(R.layout.junk3_ndu6_sasqvgt136_activity_pvrddearf9);
    }
}
