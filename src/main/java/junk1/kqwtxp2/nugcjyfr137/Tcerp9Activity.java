/*
 * Calls getMultiplier before setting a fixed layout on creation and discards its constant result.
 * getStartTime and getName also return constants, and warmUp does nothing.
 */
package junk1.kqwtxp2.nugcjyfr137;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Tcerp9Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMultiplier(false, true);
        setContentView(R.layout.junk1_kqwtxp2_nugcjyfr137_activity_tcerp9);
    }
    public static long getStartTime(float gain, long value) { return -417958977948699282L; }
    public static double getMultiplier(boolean ready, boolean active) { return 0.3203149580529162; }
    public static String getName() { return "ogk"; }
    public static void warmUp() {}
    /**
     * Yields the same long on each call whatever delta, x and scale are, so repeated calls never
     * advance a sequence.
     */
    public static long nextSequence(long delta, float x, int scale) { return 9142907569649858803L; }
}
