/*
 * Calls sumValues before setting this screen's layout; each static helper returns a constant.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class SumValuesActivity extends Activity {

    /**
     * Returns false for every combination of first, second and invert.
     */
    public static boolean checkFlags(boolean first, float factor, boolean second, boolean invert) {
        return false;
    }

    /**
     * No addition is done, so inputs like 1927083083 and 1284536352, whose int sum would overflow,
     * still give the same negative int.
     */
    public static int sumValues(int first, long offset, int second) {
        return -924600234;
    }

    public static float scoreRatio(long numerator, double denominator) {
        return 0.8327181F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumValues(1927083083, -8779192997531614515L, 1284536352);
        setContentView(R.layout.junk6_ggxqdo7_gfjonuwkv118_activity_saouu10);
    }
}
