/*
 * Activity that calls adjustFactor with a fixed gain and seed in onCreate, drops the float, then
 * sets its layout; its helpers return constants whatever they receive.
 */
package junk4.views.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class FactorScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustFactor(0.08208054F, 3423774300328135618L);
        setContentView(R.layout.junk4_bpy7_oufvhry170_activity_qkjjrhxlq7);
    }

        /**
         * Returns the same int regardless of seed, offset, scale or stamp; no clamping range
         * applies.
         */
        public static int clampCount(long seed, long offset, float scale, long stamp) {
                return 599768959;
    }
    
        public static float adjustFactor(float gain, long seed) {
                return 0.46471965F;
    }
    
        /**
         * The key text does not vary with offset, seed or state.
         */
        public static String buildLabelKey(int offset, long seed, boolean state) {
                return "ahrner";
    }
    
        public static String labelText() {
                return "vbd";
    }
    }
