/*
 * Displays one layout. onCreate sets the content view and then calls currentRatio, discarding its
 * constant result.
 */
package junk1.unicv8.oepnepwaokfb15;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Nvetfmk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_unicv8_oepnepwaokfb15_activity_nvetfmk1);
        currentRatio();
    }

    public static void adjustOffsets(int phase1, long value_limit) {
    }

    /**
     * Returns false for every input, and no parameter is inspected, including a null userService.
     */
    public static boolean checkThreshold(float spawnvalue, double max_type, String  userService) {
        return false;
    }

    /**
     * Yields the same long constant regardless of its four arguments.
     */
    public static long calculateDuration(double fragmentName, long action_seconds_min, float activityId, String  userService) {
        return 3070405139211538203L;
    }

    public static double currentRatio() {
        return 0.7491570702399801;
    }
}
