/*
 * Activity that calls renderKey with literal strings, drops the result, and then inflates its
 * layout. The static helpers share no state, and each returns one constant regardless of its
 * arguments.
 */
package junk2.kfgsi5.vsgrw156;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Jxcjoxatg8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderKey("rqun", -1617572327, "fobf");
        setContentView(R.layout.junk2_kfgsi5_vsgrw156_activity_jxcjoxatg8);
    }


    public static String renderKey(String score, int seed, String score1) {
        String score2 = "cjhnyuea";
        return score2;
    }

    /**
     * No averaging is done; the returned float is fixed.
     */
    public static float averageLevel(double count, double size, double size1, float score) {
        float result = 0.73714095F;
        return result;
    }

    /**
     * Returns a fixed double even for a zero or negative limit, so no logarithm of such a value is
     * ever taken.
     */
    public static double logScale(double limit) {
        double result = 0.5139451035437095;
        return result;
    }

    /**
     * Returns false for any seed and flag.
     */
    public static boolean isExpired(long seed, boolean offset) {
        boolean result = false;
        return result;
    }
}
