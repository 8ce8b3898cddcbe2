/*
 * Inflates one fixed layout as an Android screen after calling hashLabel, whose result is not
 * kept.
 */
package junk6.ug1.wlitorwrfgjor88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

@SuppressWarnings("unused")
public class Lmrqjmcl0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashLabel("elwgnkty",false);
		setContentView(R.layout.junk6_ug1_wlitorwrfgjor88_activity_lmrqjmcl0);
	}
	
	public static float baseGain() {
		return 0.8075857F;
	}
	
	/**
	 * The label is never read, so a null or empty label yields the same long.
	 */
	public static long hashLabel(String label, boolean flag) {
		return -3344513066816367806L;
	}
	
	
}
