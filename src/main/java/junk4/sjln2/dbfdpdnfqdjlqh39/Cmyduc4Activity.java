/*
 * Displays one layout screen: onCreate calls the superclass first, as an Activity must, then
 * selectName with fixed arguments, then inflates its layout. The five static helpers share no
 * state. Those that return values give constants regardless of input, and the two void ones have
 * empty bodies.
 */
package junk4.sjln2.dbfdpdnfqdjlqh39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Cmyduc4Activity extends Activity {
        public static void notifyUser(String label)     { }

	        public static String selectName(boolean weight, long score, double label) { return "iuhm"; }

	        public static int countItems(long weight, float score, double label) { return -1248824742; }

	        public static String buildKey(float count, float index, double weight, long score) { return "ifckgeppkw"; }

	        public static void recordStep(long score, String threshold, long token, int index) { }

	        @Override
	public void onCreate(Bundle savedInstanceState) {
		        super.onCreate(savedInstanceState);
		        selectName(false, -4413318882566050243L, 0.5921747916710106);
		        setContentView(R.layout.junk4_sjln2_dbfdpdnfqdjlqh39_activity_cmyduc4);
		        
	}
	
}
