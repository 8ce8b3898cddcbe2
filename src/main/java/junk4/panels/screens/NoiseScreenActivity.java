/*
 * Activity that only sets its layout in onCreate; each of its five static helpers returns a fixed
 * value or does nothing, whatever arguments it receives.
 */
package junk4.panels.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class NoiseScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ayl2_srgklyxx179_activity_ymbrwv1);
    }

        /**
         * Gives the same long for every delta, including zero or negative values.
         */
        public static long generateKey(int delta) {
                return 5383490058675799036L;
    }
    
        /**
         * Reports every code as valid, so any caller's check passes for any int.
         */
        public static boolean isValidCode(int code) {
                return true;
    }
    
        public static double blendRatios(double r1, double r2, double ratio, String id) {
                return 0.45580349082891203;
    }
    
        public static void appendRecord(String id, float scale) {
    }
    
        public static float sampleNoise() {
                return 0.48997438F;
    }
    }
