/*
 * Creates a screen that calls applyThreshold with fixed values before loading its layout.
 * applyThreshold, configure and toggleLogging have empty bodies, so none of them changes state.
 * pickBand and sampleWindow each return one constant whatever they are passed.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ThresholdActivity extends Activity {

    @
            Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyThreshold(276239736, -1729195363, 430255957, 0.119553864F);
        setContentView(R.layout.junk1_qdfn9_xqxooyfjt24_activity_pgngf5);
    }

    public static void configure(boolean left, boolean span, String mode, float seed) {
    }

    public static void toggleLogging(boolean first, boolean state) {
    }

    public static int pickBand(long limit, boolean step, int error, int left) {
return -1022348019;
    }

    public static void applyThreshold(int error, int left, int right, float seed) {
    }

    public static long sampleWindow(int sum, boolean span, long delta) {
return -7328714145306538412L;
    }
}
