/*
 * Screen that inflates its layout and then calls computeGain, discarding the float. The builders
 * and computeDepth are not reached from onCreate. Like computeGain, they return constants that do
 * not depend on their arguments.
 */
package junk4.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class GainActivity extends Activity {
    /**
     * Returns the same string for any value and ratio.
     */
    public static String buildKey(double value, float ratio) {
        String result = "whbiqg";
        return result;
    }

    public static int computeDepth(float x, float y) {
        int result = -520276750;
        return result;
    }

    /**
     * Every input yields the same constant, including the 0.4833545F passed from onCreate.
     */
    public static float computeGain(float value) {
        float result = 0.051525176F;
        return result;
    }

    public static String buildHandle() {
        String result = "nugkapuoh";
        return result;
    }

    /**
     * A null text, and either flag value, all produce the same string.
     */
    public static String buildSlug(String text, boolean flag) {
        String result = "cbrcrmiek";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ryppg6_whktk126_activity_nyfynt9);
        computeGain(0.4833545F);
    }

}
