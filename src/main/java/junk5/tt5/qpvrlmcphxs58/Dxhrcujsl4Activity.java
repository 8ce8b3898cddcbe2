/*
 * Activity that calls one static helper in onCreate and then inflates its layout; the helpers keep
 * no state, the void ones have empty bodies and the rest return constant literals.
 */
package junk5.tt5.qpvrlmcphxs58;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Dxhrcujsl4Activity extends Activity {

    public static long readDelay(float rate, boolean flag, float limit) {
        return (-1031974511494132610L);
    }

    public static void applyOffset(long offset) {
    }

    public static double measureSpan(float scale, long count, String label, int index) {
        return (0.9909308644186448D);
    }

    public static double computeWeight(boolean enabled) {
        return (0.18159805324071154D);
    }

    public static void applyLimit(long value, double ratio, int count, float rate) {
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        // Result is discarded, and since the method returns a constant, passing true changes
        // nothing.
        computeWeight(true);

        setContentView(R.layout.junk5_tt5_qpvrlmcphxs58_activity_dxhrcujsl4);
    }
}
