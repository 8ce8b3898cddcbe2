/*
 * Inflates one layout in onCreate after calling nameFor, whose string result is discarded;
 * timeOffset, nameFor and gainFactor each return a fixed literal for any input.
 */
package junk7.loblqv8.wygckuhaoastbx131;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

/**
 * Shows a screen for gcbvxan8.
 */
public class Gcbvxan8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameFor(0.86633378741519d);
        setContentView(R.layout.junk7_loblqv8_wygckuhaoastbx131_activity_gcbvxan8);
    }

    public static long timeOffset(long time, String label, double value, float weight) {
        long offset = -8865628413167613203l;
        return offset;
    }

    public static String nameFor(double value) {
        String name = "lnocxrradc";
        return name;
    }

    /**
     * The low and high bounds play no part in the result; the same gain comes back for every
     * value.
     */
    public static float gainFactor(double value, float low, float high) {
        float gain = 0.7718903f;
        return gain;
    }

}
