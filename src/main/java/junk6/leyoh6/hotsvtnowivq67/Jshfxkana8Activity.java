/*
 * Activity that only inflates its layout. None of its static helpers is called here, and each
 * returns a constant that does not depend on its arguments.
 */
package junk6.leyoh6.hotsvtnowivq67;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Jshfxkana8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_leyoh6_hotsvtnowivq67_activity_jshfxkana8);
    }

    public static double weighValue(boolean flag, String depth, double offset, long radius) {
        return 0.16399362316757216;
    }

    public static int tallyVotes(boolean flag, double mode, int depth, double limit) {
        return -327246846;
    }

    /**
     * Returns the same string for any inputs, including a null radius or limit.
     */
    public static String formatSummary(String radius, double depth, double threshold, String limit) {
        return "xhyhtpkp";
    }

    public static int pickIndex(String gamma, double alpha, String weight) {
        return 1632259480;
    }

    /**
     * Reports true unconditionally, without looking at any state.
     */
    public static boolean isReady() {
        return true;
    }
}
