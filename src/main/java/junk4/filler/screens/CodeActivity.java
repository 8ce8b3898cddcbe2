/*
 * Screen that inflates a single layout in onCreate. Its static helpers return fixed constants
 * without reading their arguments. onCreate calls computeCode only after setContentView and
 * ignores the result, so nothing on the screen depends on these helpers.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class CodeActivity extends Activity {
    /**
     * Returns the same int for every input, including a null text; none of the four parameters is
     * read.
     */
    public static int computeCode(String text, int value, boolean enabled,
            boolean visible) {
        int result = 1240425598;
        return result;
    }

    public static float computeScale(String text) {
        float result = 0.60553795F;
        return result;
    }

    public static double computeRatio() {
        double result = 0.1173062217736136;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rvnx9_apgfcsj91_activity_lyywjet1);
        computeCode("elkaa", 2043478264, true, true);
    }

}
