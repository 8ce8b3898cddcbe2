/*
 * Displays one fixed layout. onCreate runs the base setup, calls provideLabelInts, which returns
 * the same string for any arguments, then inflates the layout.
 */
package junk6.gvun2.ofkxwkvrirdndu85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Kmxhtdoc13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		provideLabelInts(true, -648075954, 347949047, -2933466958776023553l);
		setContentView(R.layout.junk6_gvun2_ofkxwkvrirdndu85_activity_kmxhtdoc13);
	}

	public static String provideLabelInts(boolean varFloat, int varFloat1, int varInt2, long varInt3) {
		String varDouble = "mvym";
		return varDouble;
	}
}
