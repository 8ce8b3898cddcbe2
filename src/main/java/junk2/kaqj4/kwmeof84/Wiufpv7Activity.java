/*
 * Activity that inflates its layout and then calls resetCounter, whose body is empty, so no
 * counter is touched. The other two static helpers return constants independent of their inputs.
 */
package junk2.kaqj4.kwmeof84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Wiufpv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kaqj4_kwmeof84_activity_wiufpv7);
        resetCounter(-8458816181375450853L);
    }


    public static void resetCounter(long num) {
    }

    /**
     * Returns the same negative long for any inputs; num1 is never read.
     */
    public static long deriveKey(double num, boolean input, String num1, double size) {
        long result = -778085412048496420L;
        return result;
    }

    /**
     * Returns a fixed int that is not bounded by size or any other argument.
     */
    public static int pickIndex(double base, float size, boolean limit) {
        int score = 1101886777;
        return score;
    }
}
