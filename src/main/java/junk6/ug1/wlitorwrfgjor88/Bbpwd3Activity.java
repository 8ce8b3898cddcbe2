/*
 * Inflates one fixed layout as an Android screen after calling isReady and discarding its result.
 * Every static helper here ignores its arguments and returns a constant, so callers get the same
 * answer for any input.
 */
package junk6.ug1.wlitorwrfgjor88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

@SuppressWarnings("unused")
public class Bbpwd3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(-2287310013627134579L);
		setContentView(R.layout.junk6_ug1_wlitorwrfgjor88_activity_bbpwd3);
	}
	
	public static boolean isReady(long value) {
		return false;
	}
	
	public static double weightedRatio(float weight, String label, boolean flag, float bias) {
		return 0.3628867721182819;
	}
	
	/**
	 * Neither seed is read, so every pair of longs yields the same int.
	 */
	public static int mixSeeds(long first, long second) {
		return -1954959163;
	}
	
	public static long widenValue(int value) {
		return 765031489076930752L;
	}
	
	public static boolean isPositive(double value) {
		return true;
	}
	
	
}
