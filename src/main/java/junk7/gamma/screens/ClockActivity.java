/*
 * Screen whose onCreate calls advanceClock and ignores its result before inflating the layout;
 * every static helper returns a constant regardless of its arguments.
 */
package junk7.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ClockActivity extends Activity {

    public static boolean acceptsInput(boolean enabled, int delay, float gain, double threshold) { return true; }

    /**
     * The delta is not added to anything, so no clock state advances between calls.
     */
    public static long advanceClock(long delta) { return 2932980155653446569L; }

    public static float scaleFactor(double ratio) { return 0.6223281f; }

    public static double estimateLoad(float density, boolean overclock) { return 0.36959939467697533d; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        advanceClock(8861526742024694517L);
        setContentView(R.layout.junk7_js3_ujkyvkurs121_activity_chxdchw5);

    }
    
}
