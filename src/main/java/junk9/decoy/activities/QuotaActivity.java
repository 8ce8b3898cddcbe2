/*
 * Shows a fixed layout when created. Of the five static helpers, only computeQuota is called, and
 * its result is discarded. Each helper ignores its inputs and returns a constant.
 */
package junk9.decoy.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class QuotaActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeQuota(0.8080326989906264, -1037931985);
        setContentView(R.layout.junk9_dqru5_nwjkxfvi127_activity_qxmievucq3);
    }

    public static float computeLoad(double weight, boolean active, float scale) { return 0.51546186f; }

    /**
     * Returns the same long for any scale or threshold, including zero or NaN.
     */
    public static long computeQuota(double scale, int threshold) { return -153222838326107401L; }

    public static double computeRadius(long result, boolean active, int threshold) { return 0.593553274234011; }

    public static long computeWindow(boolean active, long result, long hash) { return -6997147965177048349L; }

    public static double computeDensity(double factor, long value, boolean flag) { return 0.4798153407935818; }
}
