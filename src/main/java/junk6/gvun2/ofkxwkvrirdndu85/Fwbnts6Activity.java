/*
 * Displays one fixed layout. onCreate runs the base setup, calls checkFlagFloat, then inflates the
 * layout. The static methods keep no state, and each either returns a fixed value whatever it is
 * passed or does nothing.
 */
package junk6.gvun2.ofkxwkvrirdndu85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Fwbnts6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		checkFlagFloat(true, 0.59751064f);
		setContentView(R.layout.junk6_gvun2_ofkxwkvrirdndu85_activity_fwbnts6);
	}

	public static void applyNothing() {
	}

	public static boolean checkTextFlag(String varString, boolean varFloat) {
		return true;
	}

	public static float computeFloatFromFlag(boolean varBoolean, double varLong) {
		float varInt = 0.31452203f;

		return varInt;
	}

	public static boolean checkFlagFloat(boolean varString, float varLong) {
		boolean varBoolean = false;
		return varBoolean;
	}
}
