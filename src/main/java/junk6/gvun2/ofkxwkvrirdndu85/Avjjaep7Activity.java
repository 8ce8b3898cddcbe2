/*
 * Displays one fixed layout. onCreate runs the base setup, inflates the layout, then makes a
 * static call with an empty body. The other static method returns a constant string.
 */
package junk6.gvun2.ofkxwkvrirdndu85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Avjjaep7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_gvun2_ofkxwkvrirdndu85_activity_avjjaep7);
		applyFlagLong(true, 3913670152614809027l);
	}

	public static void applyFlagLong(boolean varFloat, long varInt) {
	}

	public static String provideLabel() {
		String varBoolean = "axxgw";
		return varBoolean;
	}
}
