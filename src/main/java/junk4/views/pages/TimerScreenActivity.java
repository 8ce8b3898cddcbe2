/*
 * Activity that calls updateTimer with a fixed seed, size, threshold and flag in onCreate, then
 * sets its layout; updateTimer and logWarning have empty bodies.
 */
package junk4.views.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class TimerScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateTimer(-568152547930677853L, -1344271814, 0.3885797578661343, true);
        setContentView(R.layout.junk4_bpy7_oufvhry170_activity_hknuaptmv12);
    }

        public static void updateTimer(long seed, int size, double threshold, boolean enabled) {
    }
    
        public static void logWarning(String id, float ratio, long stamp) {
    }
    
        /**
         * Returns the same string for any ref, including null, rather than a trimmed form of it.
         */
        public static String trimLabel(String ref) {
                return "pybnwlb";
    }
    }
