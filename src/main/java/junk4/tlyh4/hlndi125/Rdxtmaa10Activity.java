/*
 * Displays one fixed layout on creation, then runs a helper with an empty body; isCalibrated is
 * always false and canCalibrate always true, for any input.
 */
package junk4.tlyh4.hlndi125;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Rdxtmaa10Activity extends Activity {

    public static float computeCalibrationOffset(final int intValue, final double doubleValue, final boolean flag) {
        return 0.092767715F;
    }

    public static boolean isCalibrated(final String text) {
        return false;
    }

    public static boolean canCalibrate(final double doubleValue, final String text) {
        return true;
    }

    public static void runCalibration() {
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tlyh4_hlndi125_activity_rdxtmaa10);
        // Placing runCalibration after setContentView has no visible effect since it performs no
        // work.
        runCalibration();
    }
}
