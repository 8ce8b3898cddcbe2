/*
 * Calls getLabel before setting a fixed layout and discards the string it returns; every helper
 * returns a constant and reads none of its arguments.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class LabelQueryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk9_dapygp0_hrqvm50_activity_dapkbu7);
    }

    /**
     * The same long comes back for any count, threshold or flags.
     */
    public static long computeDuration(boolean flag, int count, boolean scale, int threshold) {
        return 1663102497918079352L;
    }

    public static String getLabel() { return "par"; }

    public static boolean isEnabled() { return true; }

    public static float calculateWeight(long duration, float base, float limit) { return 0.05913216f; }
}
