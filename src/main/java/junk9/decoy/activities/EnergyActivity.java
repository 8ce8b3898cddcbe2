/*
 * Shows a fixed layout on creation. The five static helpers keep no state, ignore their arguments
 * and return constants, so calling them in any order gives the same results.
 */
package junk9.decoy.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class EnergyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeEnergy(5769671720504058407L, 1777014500333465123L, 0.62670976F, 2012286103);
        setContentView(R.layout.junk9_dqru5_nwjkxfvi127_activity_krrwrblh0);
    }

    public static double computeEnergy(long seed, long duration, float scale, int threshold) { return 0.6205364156319099; }

    public static long computeTicks(int level, long result, int base) { return -5780755793599882393L; }

    public static long computeExpiry(boolean enabled, float threshold, long offset) { return -3080415270727546701L; }

    /**
     * Has an empty body, so calling it does nothing.
     */
    public static void clearBuffer() {}

    public static float getGain() { return 0.9183539f; }
}
