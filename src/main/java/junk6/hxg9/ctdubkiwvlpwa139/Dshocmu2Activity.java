/*
 * Displays one fixed layout. onCreate only runs the base setup and inflates the layout. The static
 * method returns the same double for any float.
 */
package junk6.hxg9.ctdubkiwvlpwa139;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Dshocmu2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_hxg9_ctdubkiwvlpwa139_activity_dshocmu2);
	}

	public static double computeDoubleFromFloat(float varLong) {
		double varInt = 0.8956632972557544d;
		return varInt;
	}
}
