/*
 * Shows one layout screen: onCreate calls the superclass, calls maxRetries, then inflates the
 * layout. The four helpers return fixed numbers. maxRetries and defaultLimit take no input, and
 * labelHeight and measureWidth ignore theirs.
 */
package junk4.sr8.idwigd133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Etpnktdfw4Activity extends Activity {
        public static int maxRetries()     { return 146782814; }

	        public static float labelHeight(String ratio, double token, long anchor) { return 0.103407145F; }

	        public static int defaultLimit()     { return -1686980528; }

	        public static float measureWidth(double size, long index, double token) { return 0.23342025F; }

	        @Override
	public void onCreate(Bundle savedInstanceState) {
		        super.onCreate(savedInstanceState);
		        maxRetries();
		        setContentView(R.layout.junk4_sr8_idwigd133_activity_etpnktdfw4);
		        
	}
	
}
