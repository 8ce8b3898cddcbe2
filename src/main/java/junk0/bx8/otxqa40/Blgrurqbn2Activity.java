/*
 * Shows one screen from its layout resource; before inflating it, onCreate calls scaleValue and
 * drops its result. Each static helper ignores its arguments and returns a fixed constant, so no
 * call depends on another or on shared state.
 */
package junk0.bx8.otxqa40;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Blgrurqbn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.5125887919311846, 0.4651614252279658, -643353108, false);
        setContentView(R.layout.junk0_bx8_otxqa40_activity_blgrurqbn2);
    }

    public static int pickCode(int value, float amount) {
        return -1290690143;
    }

    public static String describeLabel(float amount) {
        return "pxpiasn";
    }

    /**
     * Gives the same result for any inputs, including a zero or negative count.
     */
    public static double scaleValue(double first, double second, int count, boolean flag) {
        return 0.03419114008436608;
    }

    public static String buildTag(float amount, double factor) {
        return "gnovf";
    }

    public static int mixIndex(long first, String text, long second, long third) {
        return -77909289;
    }
}
