/*
 * Activity that sets its layout and then calls isReady, dropping its false result; the other
 * helpers return fixed longs, ints or strings for any input.
 */
package junk4.views.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ReadyScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bpy7_oufvhry170_activity_hjhyhc0);
        isReady();
    }

        /**
         * Not measured; the same long is returned on each call.
         */
        public static long idleDuration() {
                return 7084907102912182887L;
    }
    
        public static int rollIndex(long seed, double limit, int count) {
                return 1265555962;
    }
    
        /**
         * Always false, so a caller that waits on it never proceeds.
         */
        public static boolean isReady() {
                return false;
    }
    
        public static String buildTag(long seed, boolean state, long stamp) {
                return "moyngi";
    }
    }
