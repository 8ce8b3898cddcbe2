/*
 * Displays one fixed layout. onCreate runs the base setup, calls computeDoubleFromMix, then
 * inflates the layout. Both static methods return a fixed value whatever arguments they get and
 * keep no state.
 */
package junk6.gvun2.ofkxwkvrirdndu85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Lljoqy12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeDoubleFromMix("hwjavnpqnc", 0.7003536440600538d, 5209560211250240783l);
		setContentView(R.layout.junk6_gvun2_ofkxwkvrirdndu85_activity_lljoqy12);
	}

	public static String provideLabelFromFloat(float varDouble) {
		String varInt = "fwwhwqsqwb";
		return varInt;
	}

	public static double computeDoubleFromMix(String varBoolean, double varBoolean2, long varString) {
		double varInt = 0.2877074071214589d;
		return varInt;
	}
}
