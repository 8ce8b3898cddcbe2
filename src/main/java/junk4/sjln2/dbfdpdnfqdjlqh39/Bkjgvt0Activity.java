/*
 * Displays one layout: onCreate calls the superclass, then logEvent, then setContentView. logEvent
 * has an empty body, so the label passed to it is recorded nowhere.
 */
package junk4.sjln2.dbfdpdnfqdjlqh39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Bkjgvt0Activity extends Activity {
        public static void logEvent(String label)     { }

	        @Override
	public void onCreate(Bundle savedInstanceState) {
		        super.onCreate(savedInstanceState);
		        logEvent("jpjisbfgd");
		        setContentView(R.layout.junk4_sjln2_dbfdpdnfqdjlqh39_activity_bkjgvt0);
		        
	}
	
}
