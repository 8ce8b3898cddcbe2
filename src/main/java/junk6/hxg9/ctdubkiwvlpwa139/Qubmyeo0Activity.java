/*
 * Displays one fixed layout. onCreate runs the base setup, inflates the layout, then calls
 * computeFloatFromDouble. Each static method returns a constant or does nothing, whatever it is
 * passed, including null strings.
 */
package junk6.hxg9.ctdubkiwvlpwa139;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Qubmyeo0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_hxg9_ctdubkiwvlpwa139_activity_qubmyeo0);
		computeFloatFromDouble(0.8344774554581756d);
	}

	public static long computeLongFromFloat(float varDouble) {
		long varInt = -6923120228732714870l;
		return varInt;
	}

	public static float computeFloatFromDouble(double varInt) {
		float varDouble = 0.4517271f;
		return varDouble;
	}

	/**
	 * The body is empty, so calling it with any strings or flag changes nothing.
	 */
	public static void applyTextFlag(String varInt, boolean varString, String varFloat) {
	}

	public static float computeFloatFromFlagTexts(boolean varInt, String varFloat1, String varLong2, String varString3) {
		float varBoolean = 0.6290608f;
		return varBoolean;
	}
}
