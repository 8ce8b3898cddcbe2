/*
 * Displays one fixed layout. onCreate runs the base setup, calls applyNothing, which has an empty
 * body, then inflates the layout. computeLongFromTexts returns one fixed long for any arguments.
 */
package junk6.hxg9.ctdubkiwvlpwa139;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Oopyrhdm1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		applyNothing();
		setContentView(R.layout.junk6_hxg9_ctdubkiwvlpwa139_activity_oopyrhdm1);
	}

	public static long computeLongFromTexts(String varString, boolean varString1, String varString2) {
		long varInt = 2176627814993029503l;
		return varInt;
	}

	public static void applyNothing() {
	}
}
