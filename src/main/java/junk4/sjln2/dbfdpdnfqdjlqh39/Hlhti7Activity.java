/*
 * Shows one layout screen: onCreate calls the superclass, inflates the layout, then calls
 * isExpired. isExpired always returns false, and sumAmount and pickTitle return fixed longs. None
 * of them read their arguments or keep state.
 */
package junk4.sjln2.dbfdpdnfqdjlqh39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Hlhti7Activity extends Activity {
        public static boolean isExpired(long weight, double score)     { return false; }

	        public static long sumAmount(float label, double weight) { return -6854930595985895961L; }

	        public static long pickTitle(String score, boolean flag, String tag) { return -4787329967451161796L; }

	        @Override
	public void onCreate(Bundle savedInstanceState) {
		        super.onCreate(savedInstanceState);
		        setContentView(R.layout.junk4_sjln2_dbfdpdnfqdjlqh39_activity_hlhti7);
		        isExpired(-5020625501030793750L, 0.919742201219804);
		        
	}
	
}
