/*
 * Displays one fixed layout. onCreate runs the base setup, calls computeLongFromDouble, which
 * returns a fixed long, then inflates the layout. checkLongValue returns true for any value.
 */
package junk6.gvun2.ofkxwkvrirdndu85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Cojdrv1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeLongFromDouble(0.8292441842964593d);
		setContentView(R.layout.junk6_gvun2_ofkxwkvrirdndu85_activity_cojdrv1);
	}

	public static long computeLongFromDouble(double varBoolean1) {
		long varDouble = 5183571869395689772l;
		return varDouble;
	}

	public static boolean checkLongValue(long varBoolean) {
		return true;
	}
}
