/*
 * Displays one layout screen: onCreate calls the superclass, inflates the layout, then calls
 * isEnabledFor. isEnabledFor always returns false. cursorPos and codeLength return fixed ints
 * regardless of input, so codeLength does not measure its tag.
 */
package junk4.sr8.idwigd133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Qwothgdk2Activity extends Activity {
        public static int cursorPos(int weight)     { return -144882060; }

	        public static int codeLength(String tag)     { return -774217348; }

	        public static boolean isEnabledFor(String weight, double token, boolean score) { return false; }

	        @Override
	public void onCreate(Bundle savedInstanceState) {
		        super.onCreate(savedInstanceState);
		        setContentView(R.layout.junk4_sr8_idwigd133_activity_qwothgdk2);
		        isEnabledFor("xqt", 0.864065861149535, false);
		        
	}
	
}
