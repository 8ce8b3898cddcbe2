/*
 * Shows one layout screen: onCreate calls the superclass and inflates the layout, nothing more. Of
 * the five static helpers, flushQueue and trimHistory have empty bodies. The other three return
 * constants regardless of arguments, so pollDelay returns the same negative long on every call.
 */
package junk4.sr8.idwigd133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Wkwyxmw9Activity extends Activity {
        public static void flushQueue(boolean threshold, long label, long span)     { }

	        public static String defaultTitle()     { return "slooyuwqjd"; }

	        public static float weightOf(String anchor)     { return 0.37065828F; }

	        public static void trimHistory(long token)     { }

	        public static long pollDelay(boolean size, long count)     { return -9196563172697367060L; }

	        @Override
	public void onCreate(Bundle savedInstanceState) {
		        super.onCreate(savedInstanceState);
		        setContentView(R.layout.junk4_sr8_idwigd133_activity_wkwyxmw9);
		        
	}
	
}
