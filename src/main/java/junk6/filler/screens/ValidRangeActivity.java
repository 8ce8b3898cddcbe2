/*
 * Calls isValidRange before inflating this screen's layout; its three predicates and its name
 * helper return literals.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ValidRangeActivity extends Activity {

    /**
     * No comparison is made, so this returns false when minimum exceeds maximum, as with 0.638…
     * against 0.616… in onCreate, and also when the two are ordered.
     */
    public static boolean isValidRange(double minimum, long offsetStart, double maximum, long offsetEnd) {
        return false;
    }

    /**
     * Returns true for zero, for negative values and for NaN alike.
     */
    public static boolean isPositive(double value) {
        return true;
    }

    public static String nameFor(boolean active, double value) {
        return "afikakwq";
    }

    /**
     * Always returns false, for any numerator.
     */
    public static boolean isExpired(long numerator) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidRange(0.6380373906814863, 3817380530452303157L, 0.6166529016690162, -6703899148250819151L);
        setContentView(R.layout.junk6_ggxqdo7_gfjonuwkv118_activity_vilpvabu5);
    }
}
