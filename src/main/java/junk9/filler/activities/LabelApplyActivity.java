/*
 * Shows a fixed layout first, then calls applyLabel, whose body is empty. The getters return fixed
 * numbers, and the remaining helpers, like applyLabel, ignore their arguments and keep no state.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class LabelApplyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_dapygp0_hrqvm50_activity_tdabxdgn1);
        applyLabel("cuaxhq", 0.4136855004609029, -569210544);
    }

    public static long getStartTime() { return 5128734132803697467L; }

    public static double getRate() { return 0.10828593563217137; }

    public static float computeFactor(boolean flag, long duration) { return 0.06531513f; }

    public static void applyBias(double base, boolean limit) {}

    /**
     * A null hint is accepted, since no argument is read.
     */
    public static void applyLabel(String hint, double limit, int index) {}
}
