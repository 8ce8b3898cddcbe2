/*
 * An Activity screen that calls computeRatio in onCreate and then inflates its layout. The four
 * static helpers return fixed values, the same for any arguments, and keep no state.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class PaddingOneActivity extends Activity {

    public static double computeRatio(double ratio, boolean flag, long seed) {
        return 0.7927186493704779;
    }

    public static boolean isReady(float weight) {
        return true;
    }

    public static String formatTotal(double sum, float scale, float offset) {
        return "emv";
    }

    public static String describeLevel(float weight) {
        return "ytmg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned ratio is discarded before the layout is set.
        computeRatio(0.9515711021070508, true, -3209845235107670726L);
        setContentView(R.layout.junk4_jquyd1_tdvwck75_activity_latxcqdtq1);
    }
}
