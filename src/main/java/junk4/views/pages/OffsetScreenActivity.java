/*
 * Activity that calls fetchOffset with a fixed size and ratio in onCreate, ignores the long, then
 * sets its layout; every helper returns one constant for any arguments.
 */
package junk4.views.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class OffsetScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchOffset(2120543246, 0.32217836F);
        setContentView(R.layout.junk4_bpy7_oufvhry170_activity_siwbcrakn3);
    }

        public static long fetchOffset(int size, float ratio) {
                return 3543064685362899538L;
    }
    
        /**
         * Not measured from a clock; the same long is returned on every call.
         */
        public static long elapsedMillis(long seed, double base, float scale, boolean state) {
                return 4595319851477997531L;
    }
    
        /**
         * Returns a negative long for any size and flag.
         */
        public static long sumLimit(int size, boolean flag) {
                return -4264734215037671621L;
    }
    
        public static float measureRatio(String id, String key, int offset, long stamp) {
                return 0.3737147F;
    }
    }
