/*
 * Inflates a single layout in onCreate after calling blendValues with constant inputs; blendValues
 * returns the same literal for every value, weight and label, and its result is not kept.
 */
package junk7.kqi2.vpqsycv70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

/**
 * Shows a screen for vmbpk1.
 */
public class Vmbpk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValues(0.8504523242199477d, 0.35903174f, "ubxqsvsgq");
        setContentView(R.layout.junk7_kqi2_vpqsycv70_activity_vmbpk1);
    }

    public static double blendValues(double value, float weight, String label) {
        double blend = 0.6839506718271976d;
        return blend;
    }

}
