/*
 * Activity that calls checkThreshold with fixed arguments during onCreate, drops the boolean, then
 * sets its layout.
 */
package junk4.panels.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ThresholdScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(939681687, -5006178083934999461L, 0.4051329282597803, 0.5682191F);
        setContentView(R.layout.junk4_ayl2_srgklyxx179_activity_usdbni6);
    }

        /**
         * Passes for every combination of limit, stamp, base and gain, since none of them is read.
         */
        public static boolean checkThreshold(int limit, long stamp, double base, float gain) {
                return true;
    }
    }
