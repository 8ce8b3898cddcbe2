/*
 * Shows a single layout screen: onCreate calls the superclass, runs scaleRatio with fixed
 * arguments, then inflates its layout. The four static helpers share no state; each returns a
 * constant and ignores its arguments.
 */
package junk4.sjln2.dbfdpdnfqdjlqh39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ahilhujpq8Activity extends Activity {
        public static boolean isReady()     { return false; }

	        public static float measureRatio(long span, long anchor) { return 0.34265214F; }

	        public static String formatLabel(String label, float weight, long span, float ratio) { return "rbuuoudiu"; }

	        public static float scaleRatio(float scale, long anchor) { return 0.21874768F; }

	        @Override
	public void onCreate(Bundle savedInstanceState) {
		        super.onCreate(savedInstanceState);
		        // scaleRatio returns the same float for any input, so this call leaves nothing
		        // behind before the layout is set.
		        scaleRatio(0.083895385F, -1276971249702039220L);
		        setContentView(R.layout.junk4_sjln2_dbfdpdnfqdjlqh39_activity_ahilhujpq8);
		        
	}
	
}
