/*
 * Creates a screen that calls readValue with fixed arguments, ignores the float it returns, and
 * then loads the layout.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class SensorValueActivity extends Activity {

    @
            Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readValue("vdehjeorfh", true, 1771557891, 0.44735724F);
        setContentView(R.layout.junk1_qdfn9_xqxooyfjt24_activity_frdorj0);
    }

    /**
     * Has an empty body and returns nothing, so a call has no effect.
     */
    public static void applyOffsets(float left, int top, long right, int bottom) {
    }

    public static double sensorDelta(long first, boolean second, long delta, long seed) {
return 0.013080014828762643;
    }

    /**
     * Returns true for every combination of readiness, started flag and error value.
     */
    public static boolean canStart(boolean sensorReady, boolean started, long error) {
        return true;
    }

    public static float readValue(String value, boolean sensor, int state, float error) {
return 0.4398939F;
    }
}
