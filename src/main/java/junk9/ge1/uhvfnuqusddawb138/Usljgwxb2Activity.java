/*
 * Calls computeSpan with two literal longs, then inflates a fixed layout; the other static helpers
 * are not reached from onCreate, and all five return constants.
 */
package junk9.ge1.uhvfnuqusddawb138;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Usljgwxb2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSpan(-6541144536868354230L, -5588905803791516019L);
		setContentView(R.layout.junk9_ge1_uhvfnuqusddawb138_activity_usljgwxb2);
	}
	public static double computeAngle() {
		return 0.7752834908465897;
	}
	/**
	 * Returns the same string for every combination of the three flags and scale.
	 */
	public static String buildTag(boolean isValid, boolean isActive, boolean isEnabled, float scale) {
		return "epawn";
	}
	/**
	 * Returns a constant even when min is greater than max, as with the arguments passed from
	 * onCreate, because neither bound is read.
	 */
	public static float computeSpan(long min, long max) {
		return 0.6987451F;
	}
	public static boolean isEnabled() {
		return false;
	}
	public static float computeGain(long source) {
		return 0.7146884F;
	}
}
