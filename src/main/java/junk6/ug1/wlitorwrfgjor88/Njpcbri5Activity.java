/*
 * Inflates one fixed layout as an Android screen after calling tuneGain and discarding the float
 * it returns. The helpers all return fixed values regardless of input.
 */
package junk6.ug1.wlitorwrfgjor88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

@SuppressWarnings("unused")
public class Njpcbri5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tuneGain(1377873938,-845665546485113880L,0.39911989004221937,"fcugmtdwyp");
		setContentView(R.layout.junk6_ug1_wlitorwrfgjor88_activity_njpcbri5);
	}
	
	public static float adjustRange(double value, String label) {
		return 0.9010457F;
	}
	
	public static float deriveLimit(double value, long seed) {
		return 0.2594111F;
	}
	
	public static float tuneGain(int level, long seed, double factor, String label) {
		return 0.57416606F;
	}
	
	/**
	 * Takes no input and returns the same int on every call.
	 */
	public static int fixedCount() {
		return 1399124306;
	}
	
	
}
