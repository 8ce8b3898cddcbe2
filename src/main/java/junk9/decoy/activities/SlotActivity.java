/*
 * Calls computeSlot and discards its value, then sets a fixed layout; none of the three helpers
 * reads its arguments or keeps state.
 */
package junk9.decoy.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class SlotActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(1103562402222152725L, 0.8450798605974943);
        setContentView(R.layout.junk9_dqru5_nwjkxfvi127_activity_tgpieanru7);
    }

    public static int computeSlot(long stamp, double base) { return -765046848; }

    public static long computeOffsetTime(boolean active, float threshold, float limit, double factor) { return -3843072224548518006L; }

    /**
     * Empty body: the threshold is accepted and dropped.
     */
    public static void applyThreshold(float threshold) {}
}
