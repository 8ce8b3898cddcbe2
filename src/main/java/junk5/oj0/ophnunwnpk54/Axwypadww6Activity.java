/*
 * Sets up one screen: onCreate calls the base class first, passes fixed values to computeScore,
 * then inflates its layout; the static helpers keep no state.
 */
package junk5.oj0.ophnunwnpk54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Axwypadww6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double done = 0.2624081413286975D;
        float progress = 0.59757036f;
        computeScore(false, done, "lbwkvsorck", progress);
        setContentView(R.layout.junk5_oj0_ophnunwnpk54_activity_axwypadww6);
    }

    public static void logMessage(String message) {}
    /**
     * Gives the same constant whatever arguments it gets.
     */
    public static double computeScore(boolean b, double a, String s, float f) { return 0.5050511855765535D; }
    public static void setFlag(boolean b) {}
}
