/*
 * Displays one layout screen: onCreate calls the superclass, calls showMessage with a fixed index
 * and label, then inflates the layout. The five static helpers share no state. The four that
 * return values give constants regardless of input, so halveValue does not halve its span.
 */
package junk4.sr8.idwigd133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Aecmc10Activity extends Activity {
        public static double halveValue(double span)     { return 0.8357505509478901; }

	        public static int findToken(String count, long anchor, boolean token, String suffix) { return -1620016368; }

	        /**
	         * Has an empty body, so it displays nothing and ignores both its index and its label.
	         */
	        public static void showMessage(int index, String label)     { }

	        public static long pickTimestamp(boolean score, long threshold, int value) { return -5184740487961769137L; }

	        public static double scaleTotal(double threshold, int index, long count, long limit) { return 0.31063023947872515; }

	        @Override
	public void onCreate(Bundle savedInstanceState) {
		        super.onCreate(savedInstanceState);
		        showMessage(-1646345643, "frfotjppnw");
		        setContentView(R.layout.junk4_sr8_idwigd133_activity_aecmc10);
		        
	}
	
}
