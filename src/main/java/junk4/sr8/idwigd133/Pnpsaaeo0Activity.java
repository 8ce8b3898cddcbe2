/*
 * Displays one layout: onCreate calls the superclass, then sampleIndex, which returns a fixed int
 * regardless of inputs, then setContentView. resetCache has an empty body and clears nothing.
 */
package junk4.sr8.idwigd133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Pnpsaaeo0Activity extends Activity {
        public static void resetCache()     { }

	        public static int sampleIndex(double label, float anchor, boolean value) { return 57529197; }

	        @Override
	public void onCreate(Bundle savedInstanceState) {
		        super.onCreate(savedInstanceState);
		        sampleIndex(0.763370619260391, 0.15971315F, true);
		        setContentView(R.layout.junk4_sr8_idwigd133_activity_pnpsaaeo0);
		        
	}
	
}
