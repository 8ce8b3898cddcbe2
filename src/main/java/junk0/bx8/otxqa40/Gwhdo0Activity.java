/*
 * Shows one screen from its layout resource, then calls weightFor and drops the float it returns.
 * Each static helper ignores its parameters, so results never vary with input and no call order
 * matters.
 */
package junk0.bx8.otxqa40;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Gwhdo0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_bx8_otxqa40_activity_gwhdo0);
        weightFor(true, "brewjxla", false);
    }

    public static float blendLevel(int count, float first, float second, float third) {
        return 0.015785277F;
    }

    public static String makeKey(boolean flag, long first, long second) {
        return "ylhx";
    }

    public static float weightFor(boolean first, String text, boolean second) {
        return 0.921032F;
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void reset() {
    }

    public static float offsetAmount(float amount, double factor, long value) {
        return 0.5719811F;
    }
}
