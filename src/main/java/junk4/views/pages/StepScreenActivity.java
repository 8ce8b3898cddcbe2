/*
 * Activity that calls countSteps with a fixed weight and a negative offset in onCreate, drops the
 * int, then sets its layout; the other helpers return constants or nothing.
 */
package junk4.views.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class StepScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(0.1506362162390379, -1000040586);
        setContentView(R.layout.junk4_bpy7_oufvhry170_activity_ajduog4);
    }

        /**
         * False for every delta and index, so no input counts as over the limit.
         */
        public static boolean isOverLimit(double delta, int index) {
                return false;
    }
    
        public static int countSteps(double weight, int offset) {
                return 1263500397;
    }
    
        public static float weighValue(boolean state, String id, float gain) {
                return 0.35029453F;
    }
    
        /**
         * All four arguments are discarded; nothing is stored.
         */
        public static void recordSample(long seed, double threshold, long offset, double base) {
    }
    
        /**
         * Not read from a clock; the same long is returned on every call.
         */
        public static long lastUpdate() {
                return 1623534378048389570L;
    }
    }
