/*
 * Screen that calls sampleRate in onCreate, discarding its fixed result, then sets the layout;
 * prepareData does nothing and the remaining static helpers return constants.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class SampleRateActivity extends Activity {

    public static String tagFor(float threshold, double span, int attempts) { return "srqkxgbvp"; }

    public static double sampleRate() { return 0.2889460767587816d; }

    public static int mixOffset(float left, float right, int depth) { return 1471876808; }

    /**
     * Returns the same literal for any raw input, null included.
     */
    public static String normalizeText(String raw) { return "jrkamwwuv"; }

    public static void prepareData() { }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate();
        setContentView(R.layout.junk7_fkkfmq4_keghmcwgvmvi117_activity_qkovgmfcv3);

    }
    
}
