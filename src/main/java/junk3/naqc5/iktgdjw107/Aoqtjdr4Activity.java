/*
 * Displays a fixed layout when the activity is created. Its helpers return fixed values: an int, a
 * float and a string, whatever flag, weight, stamp, range or seed they receive.
 */
package junk3.naqc5.iktgdjw107;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Aoqtjdr4Activity extends Activity {
    public static int countFlags(boolean enabled) {
        return 1477136261;
    }

    public static float spanFactor(boolean enabled, double weight, long stamp, String label) {
        return 0.036417484F;
    }

    /**
     * Returns the same string for any start, end and seed pair, so two equal tags do not imply
     * equal inputs.
     */
    public static String buildTag(int start, int end, long seedA, long seedB) {
        return "uvdumpvnv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countFlags(true);
        setContentView(R.layout.junk3_naqc5_iktgdjw107_activity_aoqtjdr4);
    }
}
