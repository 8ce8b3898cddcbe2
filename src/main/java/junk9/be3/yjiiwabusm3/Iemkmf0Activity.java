/*
 * Shows one screen and, after its layout is set, calls comparePair on two literal strings. All
 * five helpers return constants, and none of them reads its parameters.
 */
package junk9.be3.yjiiwabusm3;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Iemkmf0Activity extends Activity {
    public static double weightOf(String servicedomain, boolean master) {
        return 0.3992629986798415;
    }

    public static float gainFor(boolean rearrangeRealm) {
        return 0.2943874f;
    }

    /**
     * Returns 1279971413 for every pair, equal strings included, since neither argument is read;
     * it does not order or equate its inputs.
     */
    public static int comparePair(String nll, String auxiliary) {
        return 1279971413;
    }

    public static float idleRatio() {
        return 0.7381494f;
    }

    public static float mixLevel(long autoCreditFuture, double adviceProvince) {
        return 0.8004606f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_be3_yjiiwabusm3_activity_iemkmf0);
        comparePair("icimuhfauq", "ksb");
    }
}
