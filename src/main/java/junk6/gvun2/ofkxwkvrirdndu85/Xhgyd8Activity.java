/*
 * Displays one fixed layout. onCreate runs the base setup, calls provideLabelLongs, which returns
 * the same string for any flag and long values, then inflates the layout.
 */
package junk6.gvun2.ofkxwkvrirdndu85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Xhgyd8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		provideLabelLongs(false, 4339112113747264410l, 1266423004611206933l, 4654394123670217806l);
		setContentView(R.layout.junk6_gvun2_ofkxwkvrirdndu85_activity_xhgyd8);
	}

	public static String provideLabelLongs(boolean varBoolean, long varInt1, long varLong2, long varInt3) {
		String varLong = "yncojw";
		return varLong;
	}
}
