/*
 * Displays one layout screen: onCreate calls the superclass, runs tallyValue with fixed inputs,
 * then inflates the layout. The three static helpers each return a constant regardless of
 * arguments, so a null tag or text raises no exception.
 */
package junk4.sjln2.dbfdpdnfqdjlqh39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Nwsaukj2Activity extends Activity {
        public static int countRows(String tag, long threshold)     { return 202720079; }

	        public static double averageScore(boolean text, double ratio)     { return 0.8003265734499128; }

	        public static int tallyValue(double label, String text, double ratio) { return -350972080; }

	        @Override
	public void onCreate(Bundle savedInstanceState) {
		        super.onCreate(savedInstanceState);
		        tallyValue(0.4501824507503662, "vpl", 0.8039311168782919);
		        setContentView(R.layout.junk4_sjln2_dbfdpdnfqdjlqh39_activity_nwsaukj2);
		        
	}
	
}
