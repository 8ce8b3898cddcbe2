/*
 * Shows one layout screen: onCreate calls the superclass, then defaultCount, then setContentView.
 * The three static helpers return constants and ignore any arguments, so calling them in any order
 * or any number of times gives the same results.
 */
package junk4.sjln2.dbfdpdnfqdjlqh39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Tqeppu3Activity extends Activity {
        public static double blendLevel(float count, double ratio, boolean weight, double offset) { return 0.31468034589725946; }

	        public static int defaultCount()     { return -2059128870; }

	        public static double mixScore(String tag, String anchor) { return 0.34512749274561505; }

	        @Override
	public void onCreate(Bundle savedInstanceState) {
		        super.onCreate(savedInstanceState);
		        defaultCount();
		        setContentView(R.layout.junk4_sjln2_dbfdpdnfqdjlqh39_activity_tqeppu3);
		        
	}
	
}
