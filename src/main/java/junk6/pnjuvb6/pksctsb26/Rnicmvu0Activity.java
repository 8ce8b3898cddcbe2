/*
 * Activity that calls meanOf with two doubles, ignores the result, and then sets its layout. None
 * of its helpers reads its arguments.
 */
package junk6.pnjuvb6.pksctsb26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Rnicmvu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        meanOf(0.19830412365875416, 0.8849540862201906);
        setContentView(R.layout.junk6_pnjuvb6_pksctsb26_activity_rnicmvu0);
    }

    public static int clampIndex(int gamma, float score) {
        return 2064702225;
    }

    /**
     * Base and seed are never read, so the fixed result is not computed from them.
     */
    public static double meanOf(double base, double seed) {
        return 0.5473348542571723;
    }

    public static long shiftTicks(long length, int scale) {
        return -1716619347898394226L;
    }

    public static double baseRate() {
        return 0.46390434199661856;
    }
}
