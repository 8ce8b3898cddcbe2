/*
 * Activity that runs applySettings, whose body is empty, with literal arguments and then inflates
 * its layout. The other static helpers return fixed numbers regardless of input and share no
 * state.
 */
package junk2.kaqj4.kwmeof84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Iatjm10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(-235974452816526590L, "wbds", 0.4721375F, 0.5350377891015049);
        setContentView(R.layout.junk2_kaqj4_kwmeof84_activity_iatjm10);
    }


    /**
     * Returns the same negative constant for any weight, limit or max.
     */
    public static int computeCount(float weight, long limit, double max) {
        int num = -1921363068;
        return num;
    }

    public static long lastUpdateTime() {
        long score = -2790109622675404549L;
        return score;
    }

    public static void applySettings(long extra, String score, float seed, double count) {
    }
}
