/*
 * Displays one fixed layout. onCreate runs the base setup, calls a static helper that returns a
 * constant, then inflates the layout. The static methods keep no state and return constants.
 */
package junk6.gvun2.ofkxwkvrirdndu85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Agbqmmkk10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeIntCode(true, 0.4725207f, -128025451728950249l, -5730665842278740177l);
		setContentView(R.layout.junk6_gvun2_ofkxwkvrirdndu85_activity_agbqmmkk10);
	}

	/**
	 * Returns the same int for any arguments, because none of its parameters are read.
	 */
	public static int computeIntCode(boolean varLong, float varInt, long varBoolean, long varString) {
		return -1523126462;
	}

	public static int computeIntValue() {
		return -1221867258;
	}

	public static double computeDoubleValue() {
		return 0.8686602297183108;
	}
}
