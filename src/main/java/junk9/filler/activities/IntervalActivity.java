/*
 * On creation, calls computeInterval for a discarded value before showing a fixed layout; all
 * three helpers return constants regardless of input.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class IntervalActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInterval(true);
        setContentView(R.layout.junk9_dapygp0_hrqvm50_activity_mrmehuv4);
    }

    public static long computeSeed(float base) { return 7585738077626896177L; }

    /**
     * The threshold and flag are not read, so a negative or NaN threshold gives the same long.
     */
    public static long computeDelay(double threshold, boolean active) { return 7100148051940043838L; }

    public static long computeInterval(boolean active) { return 90950817870650653L; }
}
