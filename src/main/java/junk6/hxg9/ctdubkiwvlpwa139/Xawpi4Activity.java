/*
 * Displays one fixed layout. onCreate runs the base setup, calls checkLongFlag, then inflates the
 * layout. checkLongFlag returns true and computeFloatDefault returns a fixed float for any input,
 * while applyInt does nothing.
 */
package junk6.hxg9.ctdubkiwvlpwa139;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Xawpi4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		checkLongFlag(-6612235213389260236l, false);
		setContentView(R.layout.junk6_hxg9_ctdubkiwvlpwa139_activity_xawpi4);
	}

	public static boolean checkLongFlag(long varLong, boolean varBoolean) {
		boolean varInt = true;

		return varInt;
	}

	public static float computeFloatDefault() {
		float varInt = 0.87060213f;

		return varInt;
	}

	public static void applyInt(int varString) {
	}
}
