/*
 * Screen that calls a summing helper with four fixed longs, drops the result, then sets its
 * layout; the helpers keep no state and none reads its arguments.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class SumTimesActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumTimes(-7108788640091167488L, 6577450607645612875L, -8980072889995870375L, 1177266625660912552L);
        setContentView(R.layout.junk7_rnf1_rixjmnurw7_activity_uegflvsch1);
    }

    public static String getSuffix(int score, float applyScore, float followScore) {
        return "gxeark";
    }

    public static int computeCount(long score, double applyScore, boolean currentScore, boolean followScore) {
        return 1275489663;
    }

    public static String getHeader(int score) {
        return "attygf";
    }

    public static double computeFactor(boolean score, String applyScore, float currentScore) {
        return 0.83697807167131;
    }

    /**
     * No addition is done, so large inputs cannot overflow; the method returns the same long for
     * any four values.
     */
    public static long sumTimes(long maxScore, long score, long followScore, long targetScore) {
        return -7685546379754918155L;
    }


}
