/*
 * Displays one fixed layout. onCreate runs the base setup, calls computeFloatFromTexts, which
 * returns the same float for any strings and double, then inflates the layout.
 */
package junk6.gvun2.ofkxwkvrirdndu85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Nflfrqhex11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeFloatFromTexts("erxqg", 0.5650753053919231d, "ffaqhfcfqa");
		setContentView(R.layout.junk6_gvun2_ofkxwkvrirdndu85_activity_nflfrqhex11);
	}

	public static float computeFloatFromTexts(String varString, double varInt1, String varInt2) {
		float varString1 = 0.7910005f;
		return varString1;
	}
}
