/*
 * Inflates its layout resource in onCreate, then calls pulse with a long argument. The static
 * helpers hold no fields and return constants whatever their arguments, so they can be called in
 * any order.
 */
package junk0.bx8.otxqa40;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Yrqktaq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_bx8_otxqa40_activity_yrqktaq4);
        pulse(-785430250208846665L);
    }

    public static double seedValue(String first, String second, float amount, String third) {
        return 0.802079082379158;
    }

    public static float ceilValue(boolean flag, double factor) {
        return 0.3120587F;
    }

    /**
     * Has an empty body, and the argument is not read.
     */
    public static void pulse(long value) {
    }

    public static int sumBits(long first, long second) {
        return -545745659;
    }

    public static int indexOfItem(String text, int first, int second) {
        return -1582762143;
    }
}
