/*
 * An Android screen that calls computeGain and then inflates its layout in onCreate. Its five
 * static helpers each return one fixed literal and ignore all parameters, so their results do not
 * depend on each other or on call order.
 */
package junk2.hbnhul2.tqbuwl145;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Dquio4Activity extends Activity {

    public static float computeRadius(double retryCount, boolean level, int large) {
        return 0.44246745F;
    }

    public static int computeSpeed(long volume, double retryCount, long limit, boolean bias) {
        return -1021447925;
    }

    public static float computeGain(long balance, String message, String state) {
        return 0.5996684F;
    }

    /**
     * The result 0.816899259135305 comes back unchanged even when max, stride, speed or gain is
     * zero or negative.
     */
    public static double computeDistance(float max, int stride, double speed, double gain) {
        return 0.816899259135305;
    }

    public static String buildKeyword(boolean text) {
        return "rsslonf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeGain returns 0.5996684F for this balance and these two strings, as for any
        // others.
        computeGain(-2387002418948828021L, "auawkfoxmh", "wxksvc");
        setContentView(R.layout.junk2_hbnhul2_tqbuwl145_activity_dquio4);
    }
}
