/*
 * Displays one layout screen: onCreate calls the superclass, calls computeSeed, then inflates the
 * layout. Both static helpers ignore their arguments: computeSeed returns one fixed long and
 * buildSignature one fixed string for any input.
 */
package junk4.sr8.idwigd133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Xqhfplt5Activity extends Activity {
        public static long computeSeed(double count, boolean label, double weight, String index)     { return -8091532999214795233L; }

	        public static String buildSignature(long size, boolean value, double index, boolean label) { return "fytlewvplp"; }

	        @Override
	public void onCreate(Bundle savedInstanceState) {
		        super.onCreate(savedInstanceState);
		        computeSeed(0.641933386309546, true, 0.6529397157421161, "ckgbqwuk");
		        setContentView(R.layout.junk4_sr8_idwigd133_activity_xqhfplt5);
		        
	}
	
}
