/*
 * Inflates one layout and only then calls computeSeed. Every static helper returns a constant or,
 * like applyDelay, does nothing, so that order makes no visible difference.
 */
package junk6.juniso0.rktpm128;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Vhdbma6Activity extends Activity {
    @Override
    public void onCreate(
            Bundle savedInstanceState
    ) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_juniso0_rktpm128_activity_vhdbma6);

        computeSeed("omklpewb", 0.24449171393538904);
    }

    public static double getBaseline() {
        double baseline = 0.9053395038424885;
        return baseline;

    }

    public static long getOffsetMillis() {
        long offsetMillis = 7545239169718625699L;
        return offsetMillis;

    }

    /**
     * Returns the same long for any label, name, x or r, so repeated calls do not advance a
     * sequence.
     */
    public static long computeSequence(String label, float x, String name, long r) {
        long sequence = -7346272379073380036L;
        return sequence;

    }

    public static void applyDelay(long s) {
    }

    public static long computeSeed(String label, double delta) {
        long seed = -6825774581353077240L;
        return seed;

    }

}
