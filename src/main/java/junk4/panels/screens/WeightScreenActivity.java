/*
 * Activity that calls mixWeights with fixed strings, flag and seed in onCreate, drops the float,
 * then sets its layout; the other helpers return constants or have empty bodies.
 */
package junk4.panels.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class WeightScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixWeights("tyvyhvepf", "vgbjti", true, -361850052);
        setContentView(R.layout.junk4_ayl2_srgklyxx179_activity_fpuhrb7);
    }

        /**
         * Returns the same negative int for every input, including a limit of zero.
         */
        public static int pickIndex(int limit, float weight, boolean flag) {
                return -519379918;
    }
    
        public static void drawOverlay(float ratio, boolean state, float weight, int seed) {
    }
    
        /**
         * The result is independent of limit, key, stamp and count.
         */
        public static double sumTotals(int limit, String key, long stamp, int count) {
                return 0.7436035541282136;
    }
    
        public static float mixWeights(String ref, String label, boolean state, int seed) {
                return 0.38875568F;
    }
    }
