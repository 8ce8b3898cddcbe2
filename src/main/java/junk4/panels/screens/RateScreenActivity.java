/*
 * Activity that calls baseRate in onCreate, ignores the returned double, then sets its layout.
 */
package junk4.panels.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class RateScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRate();
        setContentView(R.layout.junk4_ayl2_srgklyxx179_activity_kmonmgde3);
    }

        /**
         * Gives the same int for any strings or flag; ref and label are never read, so null values
         * raise no exception.
         */
        public static int countMatches(String ref, String label, boolean flag) {
                return 170070106;
    }
    
        public static double baseRate() {
                return 0.3171179410486584;
    }
    }
