/*
 * Displays one fixed layout. onCreate runs the base setup, inflates the layout, then calls
 * computeIntFromFloat. Both static methods return a fixed value for any input and share no state.
 */
package junk6.hxg9.ctdubkiwvlpwa139;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Uqbxxh9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_hxg9_ctdubkiwvlpwa139_activity_uqbxxh9);
		computeIntFromFloat(0.26690227f);
	}

	public static boolean checkIntDoubleFloat(int varDouble, double varInt1, float varString2) {
		boolean varInt = false;
		return varInt;
	}

	public static int computeIntFromFloat(float varInt) {
		int varLong = -410288921;
		return varLong;
	}
}
