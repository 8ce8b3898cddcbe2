/*
 * Displays one fixed layout. onCreate runs the base setup, calls computeFloatFromTextFlag, which
 * returns the same float for any string, flag and double, then inflates the layout.
 */
package junk6.hxg9.ctdubkiwvlpwa139;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Wfmrq5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeFloatFromTextFlag("ngubojc", true, 0.5160457212445527d);
		setContentView(R.layout.junk6_hxg9_ctdubkiwvlpwa139_activity_wfmrq5);
	}

	public static float computeFloatFromTextFlag(String varLong, boolean varInt1, double varInt2) {
		float varString = 0.41588396f;
		return varString;
	}
}
