/*
 * Activity that calls shouldRetry with literal arguments, ignores the answer, then inflates its
 * layout. Both static helpers return constants.
 */
package junk2.kfgsi5.vsgrw156;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Mhjeogbv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(-4083505875550002178L, true, 1707822839);
        setContentView(R.layout.junk2_kfgsi5_vsgrw156_activity_mhjeogbv0);
    }


    /**
     * Returns false for every offset, flag and size, so callers never receive a retry signal.
     */
    public static boolean shouldRetry(long offset, boolean enabled, int size) {
        boolean result = false;
        return result;
    }

    /**
     * input is unread, so null is accepted.
     */
    public static double calcFactor(long value, String input, boolean size) {
        double result = 0.07051521782958814;
        return result;
    }
}
