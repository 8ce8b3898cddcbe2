/*
 * Activity that calls computeRatio(true) in onCreate, discards the result, then sets its layout;
 * its other helpers return fixed numbers or do nothing.
 */
package junk4.panels.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class RatioScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(true);
        setContentView(R.layout.junk4_ayl2_srgklyxx179_activity_bxaqh11);
    }

        /**
         * The state flag does not affect the result: true and false give the same double.
         */
        public static double computeRatio(boolean state) {
                return 0.16717249223629116;
    }
    
        public static long currentStamp() {
                return 9100931591907086455L;
    }
    
        /**
         * Empty body, so neither stamp nor delta changes any state.
         */
        public static void applyOffset(long stamp, int delta) {
    }
    
        public static double measureLevel(boolean state, int delta, float scale) {
                return 0.6832130703843285;
    }
    }
