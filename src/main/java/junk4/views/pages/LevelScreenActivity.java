/*
 * Activity that calls scaleLevel with fixed arguments in onCreate, discards the double, then sets
 * its layout; each helper returns one fixed value, irrespective of input.
 */
package junk4.views.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class LevelScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleLevel(0.88562167F, 0.7151726359456577, 0.04558365665121322);
        setContentView(R.layout.junk4_bpy7_oufvhry170_activity_nielviq5);
    }

        public static String describeState(boolean flag) {
                return "qsvsbbj";
    }
    
        /**
         * The result is not computed from limit, weight or delta; all three are ignored.
         */
        public static double scaleLevel(float limit, double weight, double delta) {
                return 0.4254197697761044;
    }
    
        /**
         * Both longs are ignored, so every stamp and seed pair gives one result.
         */
        public static long mixSeed(long stamp, long seed) {
                return -5864351567993652103L;
    }
    
        /**
         * Returns the same string for any input, null included, not a transformed copy of it.
         */
        public static String normalizeText(String input) {
                return "agqjxhvr";
    }
    
        public static float averageGain(long stamp, float offset, double delta, String prefix) {
                return 0.7286434F;
    }
    }
