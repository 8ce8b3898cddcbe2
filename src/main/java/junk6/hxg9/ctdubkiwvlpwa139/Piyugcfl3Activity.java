/*
 * Displays one fixed layout. onCreate runs the base setup, calls computeFloatFromFlagLong, then
 * inflates the layout. The static methods keep no state, and each either has an empty body or
 * returns a fixed value without reading its parameters.
 */
package junk6.hxg9.ctdubkiwvlpwa139;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Piyugcfl3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeFloatFromFlagLong(false, 5155485459644673716l, true);
		setContentView(R.layout.junk6_hxg9_ctdubkiwvlpwa139_activity_piyugcfl3);
	}

	public static double computeDoubleFromLong(long varString, int varFloat1, int varInt2) {
		double varDouble = 0.6690531532269176d;
		return varDouble;
	}

	public static float computeFloatFromFlagLong(boolean varInt, long varInt1, boolean varString2) {
		float varString = 0.34658206f;
		return varString;
	}

	public static String provideLabelMixedB(double varDouble, float varInt1, String varBoolean2) {
		String varBoolean = "twugrq";
		return varBoolean;
	}

	public static void applyFloat(float varDouble) {
	}

	/**
	 * Returns false for every combination of arguments.
	 */
	public static boolean checkDoubleInts(double varFloat, int varLong1, int varInt2, int varLong3) {
		boolean varString = false;
		return varString;
	}
}
