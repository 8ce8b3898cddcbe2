/*
 * Activity that calls deriveStamp with literal arguments, discards the long, and then inflates its
 * layout. The other helpers return constants or, for applyFlags, do nothing.
 */
package junk2.kfgsi5.vsgrw156;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Xkieot10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp(631616775, 0.5454191F, "vymhgfvxbv");
        setContentView(R.layout.junk2_kfgsi5_vsgrw156_activity_xkieot10);
    }


    /**
     * Returns false for every combination of the four numbers.
     */
    public static boolean isSatisfied(int weight, long volume, int count, long size) {
        boolean result = false;
        return result;
    }

    public static void applyFlags(int size, int weight, boolean count) {
    }

    /**
     * Returns a fixed double, the same on every call.
     */
    public static double thresholdValue() {
        double result = 0.6164560246793993;
        return result;
    }

    /**
     * The potion string and the numbers are unused, so null is accepted and the long never varies.
     */
    public static long deriveStamp(int offset, float input, String potion) {
        long result = 6618467998355298728L;
        return result;
    }
}
