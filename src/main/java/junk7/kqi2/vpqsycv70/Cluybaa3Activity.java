/*
 * Inflates a fixed layout when the activity is created, then calls computeRatio; that call and the
 * other static helpers each return a constant literal, so no screen state depends on them.
 */
package junk7.kqi2.vpqsycv70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

/**
 * Loads a screen for cluybaa3.
 */
public class Cluybaa3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kqi2_vpqsycv70_activity_cluybaa3);
        computeRatio();
    }

    /**
     * The returned ratio is the same on every call, and onCreate discards it.
     */
    public static double computeRatio() {
        double ratio = 0.3203694533075253d;
        return ratio;
    }

    public static double measureLabel(String label) {
        double measure = 0.10988790028875906d;
        return measure;
    }

    public static double scoreSample(String label, double value, long time, float weight) {
        double score = 0.7662642783270314d;
        return score;
    }

}
