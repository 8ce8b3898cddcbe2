/*
 * Activity whose onCreate evaluates nominalRatio, drops its result, then sets its layout; each
 * static helper returns a constant or has an empty body regardless of input.
 */
package junk4.panels.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class NominalScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nominalRatio();
        setContentView(R.layout.junk4_ayl2_srgklyxx179_activity_uavrpav10);
    }

        public static String describeMode() {
                return "rpoqucm";
    }
    
        /**
         * Returns one negative int for any count, NaN included.
         */
        public static int encodeLevel(float count) {
                return -536323160;
    }
    
        public static double nominalRatio() {
                return 0.9218934422425853;
    }
    
        public static void scheduleTick(long ratio, boolean flag) {
    }
    }
