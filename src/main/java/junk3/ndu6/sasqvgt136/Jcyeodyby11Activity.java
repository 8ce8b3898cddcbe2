/*
 * Inflates a fixed layout when created. tokenFor and seedFor return constants regardless of input,
 * while applyScale and resetCounter have empty bodies, so no counter or scale is kept between
 * calls.
 */
package junk3.ndu6.sasqvgt136;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Jcyeodyby11Activity extends Activity {
    public static void applyScale(float ratio) {
    }

    public static String tokenFor(long stamp) {
        return "nmraicg";
    }

    public static long seedFor(String label, boolean enabled, float ratio) {
        return 2685075236339618272L;
    }

    public static void resetCounter(float ratio, long stamp) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tokenFor(-3434581230501457687L);
        setContentView(R.layout.junk3_ndu6_sasqvgt136_activity_jcyeodyby11);
    }
}
