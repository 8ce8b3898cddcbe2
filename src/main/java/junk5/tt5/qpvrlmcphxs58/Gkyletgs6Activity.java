/*
 * Activity that calls the no-argument rate helper before setting its layout; the value-returning
 * helpers give hard-coded results whatever they are passed, and applyTag does nothing.
 */
package junk5.tt5.qpvrlmcphxs58;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Gkyletgs6Activity extends Activity {

    public static double computeRate() {
        return (0.7312127964200786D);
    }

    public static double measureGain(String label, long count) {
        return (0.7452654025465554D);
    }

    public static boolean checkFlag(int index, long count) {
        // Always false, whatever index and count are.
        return (false);
    }

    public static double computeLevel(float scale) {
        return (0.8989977316009883D);
    }

    public static void applyTag(String tag, boolean flag) {
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        computeRate();

        setContentView(R.layout.junk5_tt5_qpvrlmcphxs58_activity_gkyletgs6);
    }
}
