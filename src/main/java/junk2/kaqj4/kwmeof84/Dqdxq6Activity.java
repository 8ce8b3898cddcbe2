/*
 * Activity that inflates its own layout in onCreate and exposes static helpers that ignore their
 * arguments and return fixed values, so no result depends on input or state.
 */
package junk2.kaqj4.kwmeof84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Dqdxq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kaqj4_kwmeof84_activity_dqdxq6);
    }


    public static boolean isReady() {
        boolean result = true;
        return result;
    }

    /**
     * Returns the same literal for every number, including zero and negatives.
     */
    public static String labelFor(int number) {
        String temp = "rlwgng";
        return temp;
    }

    public static void recordMetric(float seed, String segment, int limit) {
    }
}
