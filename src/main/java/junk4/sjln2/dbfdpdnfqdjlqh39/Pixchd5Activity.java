/*
 * Displays one layout screen: onCreate calls the superclass, inflates the layout, then calls
 * isStale. The five static helpers keep no state and ignore their arguments, returning fixed
 * values.
 */
package junk4.sjln2.dbfdpdnfqdjlqh39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Pixchd5Activity extends Activity {
        public static int indexOffset(int ratio)     { return -1821828568; }

	        /**
	         * Returns true for every pair of inputs, so any caller branching on it takes the stale
	         * path each time.
	         */
	        public static boolean isStale(long weight, long token)     { return true; }

	        public static long currentStamp()     { return 5447003692503792095L; }

	        public static float toFactor(double ratio, String label, long value) { return 0.56635916F; }

	        public static float readRatio(String label)     { return 0.9602441F; }

	        @Override
	public void onCreate(Bundle savedInstanceState) {
		        super.onCreate(savedInstanceState);
		        setContentView(R.layout.junk4_sjln2_dbfdpdnfqdjlqh39_activity_pixchd5);
		        isStale(5002756497271098338L, -34177518710648090L);
		        
	}
	
}
