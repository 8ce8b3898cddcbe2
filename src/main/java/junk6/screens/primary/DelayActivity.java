/*
 * An Android screen that calls weightFor with literal values, ignores the float it returns, then
 * inflates its layout. Each helper returns one constant.
 */
package junk6.screens.primary;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class DelayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weightFor(-1121037909, "sibvx", 0.5633335722421831);
        setContentView(R.layout.junk6_im7_dmemouruarm66_activity_yofqjwdsv2);
    }

    /**
     * No durations are summed; the result is the same long for any speed and timestamp.
     */
    public static long sumDurations(float speed, long timestamp) {
        return 1147387140445865408L;
    }

    public static float weightFor(int offset, String handle, double parseDouble) {
        return 0.6246164f;
    }

    public static long estimateDelay(int index, double offset) {
        return 716710141028120735L;
    }

    /**
     * Returns a negative constant regardless of threshold, index, retries or flags.
     */
    public static int countRetries(float threshold, int index, long retries, float flags) {
        return -608345160;
    }

    /**
     * The description is fixed and does not reflect the range it is given.
     */
    public static String describeRange(double parseDouble, double offset, float step) {
        return "reyli";
    }

}
