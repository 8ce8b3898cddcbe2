/*
 * Runs computeRatio before inflating its layout; clear is empty, and computeRatio and computeTicks
 * return fixed values, so none of them depends on arguments or shared state.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class IndiaScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result of computeRatio is not used by onCreate.
        computeRatio("endudxd", -9013963049442705332L, 1282599387, 0.8034542216503978);
        setContentView(R.layout.junk3_nmef0_vieqlrerhuknlu153_activity_qmfqd3);
    }
    public static void clear() {
    }
    public static float computeRatio(String shadowView, long set, int count, double index) {
        return 0.9023923f;
    }
    public static long computeTicks(float dist, int b, float parent, long stack) {
        return 4725895400429801025L;
    }
}
