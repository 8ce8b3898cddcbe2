/*
 * Shows one layout screen: onCreate calls the superclass, runs buildTag with fixed values, then
 * inflates the layout. The three helpers return constants and ignore their arguments, so
 * normalizeName returns the same string for any input, null included.
 */
package junk4.sr8.idwigd133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Vctoaqqu7Activity extends Activity {
        public static float readLevel(String count, float score, boolean flag)     { return 0.9829207F; }

	        public static String buildTag(float count, double threshold, long weight) { return "ahelvj"; }

	        public static String normalizeName(String span)     { return "iloluy"; }

	        @Override
	public void onCreate(Bundle savedInstanceState) {
		        super.onCreate(savedInstanceState);
		        buildTag(0.96068555F, 0.07499151153012507, 4434426734174771970L);
		        setContentView(R.layout.junk4_sr8_idwigd133_activity_vctoaqqu7);
		        
	}
	
}
