/*
 * Activity whose onCreate calls buildTag with literal arguments before inflating its layout. Its
 * static helpers read no fields and return constants, so call order has no effect on results.
 */
package junk2.kaqj4.kwmeof84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Gufcym13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.94554126F, 7276101263519079170L, 3259750966962735657L);
        setContentView(R.layout.junk2_kaqj4_kwmeof84_activity_gufcym13);
    }


    /**
     * Returns true whatever the flag or the two doubles hold, including NaN.
     */
    public static boolean checkThreshold(boolean enabled, double offset, double seed) {
        boolean result = true;
        return result;
    }

    public static boolean isDisabled() {
        boolean result = false;
        return result;
    }

    public static String buildTag(float limit, long base, long limit1) {
        String name = "snm";
        return name;
    }
}
