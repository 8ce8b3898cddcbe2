/*
 * Inflates one fixed layout as an Android screen after calling matchesKey and ignoring its boolean
 * result.
 */
package junk6.ug1.wlitorwrfgjor88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

@SuppressWarnings("unused")
public class Rmghtko6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchesKey(0.20833790127179863,"kpviqffvrr");
		setContentView(R.layout.junk6_ug1_wlitorwrfgjor88_activity_rmghtko6);
	}
	
	/**
	 * Returns true for any value and key, including a null key.
	 */
	public static boolean matchesKey(double value, String key) {
		return true;
	}
	
	public static long pickDuration(boolean flag, long duration) {
		return -7908832359407034643L;
	}
	
	public static boolean isAllowed(float value, boolean flag) {
		return false;
	}
	
	/**
	 * Returns true for every combination of the two flags, since neither is read.
	 */
	public static boolean bothEnabled(boolean first, boolean second) {
		return true;
	}
	
	
}
