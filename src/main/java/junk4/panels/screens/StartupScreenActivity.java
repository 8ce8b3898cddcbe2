/*
 * Activity that calls startupTime in onCreate, discards the long, then sets its layout.
 */
package junk4.panels.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class StartupScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startupTime();
        setContentView(R.layout.junk4_ayl2_srgklyxx179_activity_lwirguq4);
    }

        /**
         * Returns one negative long for any ratio; the result does not scale with the input.
         */
        public static long deriveDelay(float ratio) {
                return -8247995283060792541L;
    }
    
        public static long startupTime() {
                return 2284310996986109522L;
    }
    }
