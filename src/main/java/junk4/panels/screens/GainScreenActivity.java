/*
 * Activity whose onCreate calls isEnabled, discards the boolean, then sets its layout; the other
 * static helpers return fixed values or do nothing, whatever their arguments.
 */
package junk4.panels.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class GainScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but isEnabled always returns true and the result is dropped,
        // so the order has no visible effect.
        isEnabled();
        setContentView(R.layout.junk4_ayl2_srgklyxx179_activity_dajbk0);
    }

        /**
         * Returns the same double for any arguments, including null strings.
         */
        public static double estimateWeight(String id, boolean flag, int limit, String key) {
                return 0.8021766455267038;
    }
    
        public static void adjustGain(float threshold, double scale) {
    }
    
        public static boolean isEnabled() {
                return true;
    }
    }
