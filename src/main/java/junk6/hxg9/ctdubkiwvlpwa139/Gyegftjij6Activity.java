/*
 * Displays one fixed layout. onCreate runs the base setup, calls computeDoubleFromLongInts, which
 * returns one fixed double for any arguments, then inflates the layout.
 */
package junk6.hxg9.ctdubkiwvlpwa139;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Gyegftjij6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeDoubleFromLongInts(-3731032046909113223l, 959455390, -636874878);
		setContentView(R.layout.junk6_hxg9_ctdubkiwvlpwa139_activity_gyegftjij6);
	}

	public static double computeDoubleFromLongInts(long varInt1, int varInt2, int varDouble3) {
		double varLong = 0.07625797473011897d;
		return varLong;
	}
}
