/*
 * Shows a fixed layout on creation after calling computeTotal for its unused result. Each of the
 * five helpers ignores its inputs; the ones that return values return constants, and logEvent does
 * nothing.
 */
package junk9.decoy.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class TotalActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(-6361887062412767105L, "brpcupjoj", 0.29803932F);
        setContentView(R.layout.junk9_dqru5_nwjkxfvi127_activity_pluwiw5);
    }

    public static void logEvent(long duration, float scale, String hint) {}

    public static long computeToken(double offset, double base, boolean flag, String threshold) { return -4059623463918500142L; }

    public static long computeTotal(long duration, String hint, float threshold) { return -297590172986679968L; }

    public static float computeMix(double weight, double factor) { return 0.25619626f; }

    /**
     * Returns the same string for every combination of flags and numbers.
     */
    public static String buildPath(boolean flag, double scale, boolean base, double limit) { return "nvnescfypg"; }
}
