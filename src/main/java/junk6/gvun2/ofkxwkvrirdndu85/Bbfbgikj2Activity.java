/*
 * Displays one fixed layout. onCreate runs the base setup, makes a static call whose body is
 * empty, then inflates the layout. checkFlagLong returns false for any input.
 */
package junk6.gvun2.ofkxwkvrirdndu85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Bbfbgikj2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		applyDouble(0.120356399616109d);
		setContentView(R.layout.junk6_gvun2_ofkxwkvrirdndu85_activity_bbfbgikj2);
	}

	public static boolean checkFlagLong(boolean varString, long varLong) {
		return false;
	}

	public static void applyDouble(double varBoolean) {
	}
}
