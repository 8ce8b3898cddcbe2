/*
 * Activity that calls blendWeights with two strings and a double, discards the fixed result, and
 * then inflates its layout.
 */
package junk6.leyoh6.hotsvtnowivq67;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Iriqpyw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        blendWeights("cfjjlpcu", "wok", 0.1483802774597348);
        setContentView(R.layout.junk6_leyoh6_hotsvtnowivq67_activity_iriqpyw4);
    }

    public static int hashLabel(String gamma, long offset) {
        return -1410280784;
    }

    public static double blendWeights(String offset, String depth, double radius) {
        return 0.32431232773982177;
    }

    /**
     * Returns true for every combination of height, factor and weight, since none of them is read.
     */
    public static boolean checkBounds(long height, long factor, long weight) {
        return true;
    }

    /**
     * Empty body. All four arguments are ignored, so any values, including NaN floats, have no
     * effect.
     */
    public static void updateWindow(long count, float endPos, float gamma, long depth) {
    }
}
