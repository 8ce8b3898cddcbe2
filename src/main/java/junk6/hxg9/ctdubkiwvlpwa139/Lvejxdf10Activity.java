/*
 * Displays one fixed layout. onCreate runs the base setup, calls applyNothing, which has an empty
 * body, then inflates the layout. The other static methods return a fixed float or false for any
 * input.
 */
package junk6.hxg9.ctdubkiwvlpwa139;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Lvejxdf10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		applyNothing();
		setContentView(R.layout.junk6_hxg9_ctdubkiwvlpwa139_activity_lvejxdf10);
	}

	public static float computeFloatFromLongs(long varLong, int varLong1, int varString, long varFloat) {
		float varInt = 0.68139964f;
		return varInt;
	}

	public static void applyNothing() {
	}

	public static boolean checkLongValue(long varInt) {
		return false;
	}
}
