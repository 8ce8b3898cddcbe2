/*
 * Calls pulse, which has an empty body, and then inflates one layout; hashCodeOf, offsetOf, gainOf
 * and baseline each return a literal independent of their arguments, and the class holds no
 * fields, so calls share no state.
 */
package junk7.lubcle5.ktukjamubed93;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

/**
 * Shows a screen for ologrfga4.
 */
public class Ologrfga4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pulse(0.7382078f, -8707676034594201132l, -2127879514, false);
        setContentView(R.layout.junk7_lubcle5_ktukjamubed93_activity_ologrfga4);
    }

    /**
     * Equal and unequal inputs all map to the same hash.
     */
    public static int hashCodeOf(String first, int count, String second, float weight) {
        int hash = -186424854;
        return hash;
    }

    public static float offsetOf(String label, float value) {
        float offset = 0.16570663f;
        return offset;
    }

    public static float gainOf(String label) {
        float gain = 0.34974533f;
        return gain;
    }

    public static double baseline() {
        double base = 0.4757293591072034d;
        return base;
    }

    public static void pulse(float weight, long time, int count, boolean flag) {
    }

}
