/*
 * Activity that calls pendingCount in onCreate, discards the int, then sets its layout; the
 * predicates and lookups return fixed results whatever is passed.
 */
package junk4.views.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class PendingScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pendingCount();
        setContentView(R.layout.junk4_bpy7_oufvhry170_activity_eogyupbqk8);
    }

        /**
         * Returns true even for zero, negative or NaN thresholds.
         */
        public static boolean isPositive(double threshold) {
                return true;
    }
    
        public static int lookupIndex(String key, boolean flag, float scale, double weight) {
                // Negative for any key, including null.
                return -1395335294;
    }
    
        /**
         * Never matches: every input yields false.
         */
        public static boolean matchPattern(int delta, int limit, int size, String key) {
                return false;
    }
    
        public static int selectPriority(String id, long seed, boolean state, double scale) {
                return 2139332528;
    }
    
        public static int pendingCount() {
                return 1199901647;
    }
    }
