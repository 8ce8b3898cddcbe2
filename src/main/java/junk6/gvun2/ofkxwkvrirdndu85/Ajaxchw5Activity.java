/*
 * Displays one fixed layout. onCreate runs the base setup, makes a static call whose body is
 * empty, then inflates the layout. The static methods share no state.
 */
package junk6.gvun2.ofkxwkvrirdndu85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ajaxchw5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		applyLong(7106387313811595010l);
		setContentView(R.layout.junk6_gvun2_ofkxwkvrirdndu85_activity_ajaxchw5);
	}

	public static float computeFloatValue() {
		float varDouble = 0.6286114f;

		return varDouble;
	}

	public static void applyLong(long varDouble) {
	}
}
