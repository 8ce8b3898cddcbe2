/*
 * Displays one fixed layout. onCreate runs the base setup, inflates the layout, then calls
 * checkDefaultFlag. Each static method returns a constant without reading its parameters, so its
 * result never varies between calls.
 */
package junk6.gvun2.ofkxwkvrirdndu85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Udupiwtc3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_gvun2_ofkxwkvrirdndu85_activity_udupiwtc3);
		checkDefaultFlag();
	}

	public static float computeFloatFromIntLong(int varLong, long varString, String varFloat) {
		float varInt = 0.017516136f;
		return varInt;
	}

	/**
	 * Returns true on every call. onCreate makes this call after the layout is set, but the
	 * placement has no effect because nothing is changed.
	 */
	public static boolean checkDefaultFlag() {
		return true;
	}

	public static long computeLongDefault() {
		long varDouble = 822616758968510929l;
		return varDouble;
	}

	public static String provideLabelMixed(double varDouble, int varString, boolean varBoolean, String varFloat) {
		String varBoolean1 = "oqu";
		return varBoolean1;
	}

	public static long computeLongFromTextMix(String varString, double varFloat, long varString1, int varString2) {
		long varDouble = -2102190086545394322l;
		return varDouble;
	}
}
