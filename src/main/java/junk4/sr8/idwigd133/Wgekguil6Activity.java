/*
 * Displays one layout screen: onCreate calls the superclass, calls formatPrefix, then
 * setContentView. The three static helpers read none of their arguments. The two string helpers
 * each return one fixed string, and scoreRatio returns one fixed double.
 */
package junk4.sr8.idwigd133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Wgekguil6Activity extends Activity {
        public static String formatPrefix(float weight, String label, boolean flag)     { return "uoyj"; }

	        public static double scoreRatio(float index)     { return 0.8979918685323924; }

	        public static String chooseSuffix(long label, String weight, boolean flag, float index) { return "tkgfa"; }

	        @Override
	public void onCreate(Bundle savedInstanceState) {
		        super.onCreate(savedInstanceState);
		        formatPrefix(0.93430275F, "vsx", true);
		        setContentView(R.layout.junk4_sr8_idwigd133_activity_wgekguil6);
		        
	}
	
}
