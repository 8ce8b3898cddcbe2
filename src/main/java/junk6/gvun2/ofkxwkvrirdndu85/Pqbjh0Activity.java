/*
 * Displays one fixed layout. onCreate runs the base setup, calls provideLabelDefault, which
 * returns a constant string, then inflates the layout.
 */
package junk6.gvun2.ofkxwkvrirdndu85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Pqbjh0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		provideLabelDefault();
		setContentView(R.layout.junk6_gvun2_ofkxwkvrirdndu85_activity_pqbjh0);
	}

	public static String provideLabelDefault() {
		String varInt = "gyijmxn";
		return varInt;
	}
}
