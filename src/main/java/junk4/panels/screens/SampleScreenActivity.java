/*
 * Activity that scores a fixed id and delta in onCreate, discards the float, then sets its layout;
 * scoreSample, formatAmount and notifyChange ignore their arguments.
 */
package junk4.panels.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class SampleScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreSample("vwasqhpyn", 0.6520311780142332);
        setContentView(R.layout.junk4_ayl2_srgklyxx179_activity_flthwmnrk9);
    }

        public static float scoreSample(String id, double delta) {
                return 0.83631164F;
    }
    
        /**
         * Returns the same short string for any value, including NaN or infinity.
         */
        public static String formatAmount(double value) {
                return "wga";
    }
    
        public static void notifyChange(int limit) {
    }
    }
