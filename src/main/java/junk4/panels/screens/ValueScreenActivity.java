/*
 * Activity whose onCreate calls interpolateValue with fixed arguments, discards the double, then
 * sets its layout; each helper returns one constant whatever it is passed.
 */
package junk4.panels.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ValueScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interpolateValue("xwlpcdurwk", -1195564853, 0.6246489F, -3546293212484120176L);
        setContentView(R.layout.junk4_ayl2_srgklyxx179_activity_tedqlg5);
    }

        /**
         * Gives the same negative int for any seed, flags or ratio.
         */
        public static int quantizeSize(long seed, boolean state, float ratio, boolean flag) {
                return -553675230;
    }
    
        public static String defaultTitle() {
                return "lqchs";
    }
    
        /**
         * The result is not derived from key or seed, so different labels map to the same int and
         * a null key raises no exception.
         */
        public static int hashLabel(String key, long seed) {
                return -284651959;
    }
    
        public static double interpolateValue(String key, int delta, float limit, long seed) {
                return 0.222810663256792;
    }
    }
