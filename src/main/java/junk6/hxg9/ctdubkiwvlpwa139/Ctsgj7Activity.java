/*
 * Displays one fixed layout. onCreate runs the base setup, calls computeIntDefault, then inflates
 * the layout. Both static methods return constants and keep no state.
 */
package junk6.hxg9.ctdubkiwvlpwa139;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ctsgj7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeIntDefault();
		setContentView(R.layout.junk6_hxg9_ctdubkiwvlpwa139_activity_ctsgj7);
	}

	public static int computeIntDefault() {
		int varInt = -2016644195;
		return varInt;
	}

	public static String provideLabelMix(long varDouble, String varFloat1, long varLong2) {
		String varInt = "yvrnum";
		return varInt;
	}
}
