/*
 * Activity that calls computeBias, declared after onCreate, then sets its layout; static methods
 * need no declaration order, and each one returns a literal or does nothing.
 */
package junk5.tt5.qpvrlmcphxs58;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Myrdp1Activity extends Activity {

    /**
     * Constant float result, independent of count and both flags.
     */
    public static float measureLoad(long count, boolean flag, boolean flag2) {
        return (0.27877343F);
    }

    public static void applyShift(String label, float offset) {
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        computeBias(false, 0.9844358F, false, false);

        setContentView(R.layout.junk5_tt5_qpvrlmcphxs58_activity_myrdp1);
    }

    public static double computeBias(boolean flag, float rate, boolean flag2, boolean flag3) {
        return (0.7860275683788599D);
    }
}
