/*
 * Displays one fixed layout. onCreate runs the base setup, calls computeLongFromText, then
 * inflates the layout. Each static method ignores its arguments and either returns a constant or
 * does nothing, so none of them depends on call order or shared state.
 */
package junk6.gvun2.ofkxwkvrirdndu85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Bsade4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeLongFromText(true, false, 0.8533666977818702d, "nuox");
		setContentView(R.layout.junk6_gvun2_ofkxwkvrirdndu85_activity_bsade4);
	}

	/**
	 * Returns one fixed long for any input, including a null string, since no parameter is read.
	 */
	public static long computeLongFromText(boolean varDouble, boolean varString, double varInt, String varFloat) {
		long varLong = 7073005015959460863l;
		return varLong;
	}

	public static String provideLabelFloats(boolean varBoolean1, float varInt2, int varFloat3, float varLong4) {
		String varLong = "cckknk";
		return varLong;
	}

	public static boolean checkFloatDoubles(float varFloat1, double varBoolean2, double varBoolean3, boolean varString) {
		return false;
	}

	public static void applyFloatLongs(float varBoolean, long varDouble, long varDouble1) {
	}
}
