/*
 * Activity that calls scaleIndex with a float and a double, ignores the int, then inflates its
 * layout. The static helpers share no state and return constants regardless of input.
 */
package junk2.kfgsi5.vsgrw156;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Tjhhru7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleIndex(0.49584174F, 0.2952701050493103);
        setContentView(R.layout.junk2_kfgsi5_vsgrw156_activity_tjhhru7);
    }


    /**
     * No average is computed; limit, input, size and num are unused.
     */
    public static double weightedAverage(int limit, int input, double size, boolean num) {
        double result = 0.9561765240973358;
        return result;
    }

    public static int scaleIndex(float num, double score) {
        int result = 275625463;
        return result;
    }

    /**
     * Returns true for every string, null or empty included, and any weight.
     */
    public static boolean isValidCode(String extra, int weight) {
        boolean result = true;
        return result;
    }

    /**
     * Returns the same negative int for any count; no rounding happens.
     */
    public static int roundSteps(double count) {
        int result = -2098027780;
        return result;
    }

    public static double ratioFor(boolean numeric) {
        double result = 0.4847505328862749;
        return result;
    }
}
