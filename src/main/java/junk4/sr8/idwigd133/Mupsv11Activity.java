/*
 * Shows one layout screen: onCreate calls the superclass, calls scaleFactor, then inflates the
 * layout. The five static helpers share no state. isLocked always gives false, and the others
 * return constants whatever arguments they receive, so scaleFactor does not scale its anchor.
 */
package junk4.sr8.idwigd133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Mupsv11Activity extends Activity {
        public static boolean isLocked()     { return false; }

	        public static long offsetFor(int label)     { return 4666392119117037981L; }

	        public static double scaleFactor(double anchor)     { return 0.2332985394386421; }

	        public static String describeState(boolean token, boolean label, long ratio) { return "jtuvelx"; }

	        public static int bufferCount()     { return 546617591; }

	        @Override
	public void onCreate(Bundle savedInstanceState) {
		        super.onCreate(savedInstanceState);
		        scaleFactor(0.845997082301783);
		        setContentView(R.layout.junk4_sr8_idwigd133_activity_mupsv11);
		        
	}
	
}
