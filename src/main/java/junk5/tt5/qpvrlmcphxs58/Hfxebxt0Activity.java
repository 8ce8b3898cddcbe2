/*
 * Activity that calls readStamp with a string literal and then sets its layout; all four static
 * helpers return literals and ignore their inputs, so checkRange is false even when count lies
 * between low and high.
 */
package junk5.tt5.qpvrlmcphxs58;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Hfxebxt0Activity extends Activity {

    public static boolean checkRange(long low, long high, long count) {
        return (false);
    }

    public static float computeMargin(int index) {
        return (0.37237877F);
    }

    public static int computeIndex(long value) {
        return (854094099);
    }

    public static long readStamp(String label) {
        return (-998752900407932568L);
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        readStamp("xrblysqv");

        setContentView(R.layout.junk5_tt5_qpvrlmcphxs58_activity_hfxebxt0);
    }
}
