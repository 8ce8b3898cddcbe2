/*
 * Displays one fixed layout. onCreate runs the base setup, calls checkIntFloatInts, then inflates
 * the layout. Both static methods return a fixed value regardless of their arguments and share no
 * state.
 */
package junk6.gvun2.ofkxwkvrirdndu85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Lduredgvc9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		checkIntFloatInts(-1876394679, 0.4460085f, 270642161);
		setContentView(R.layout.junk6_gvun2_ofkxwkvrirdndu85_activity_lduredgvc9);
	}

	public static boolean checkIntFloatInts(int varInt1, float varBoolean2, int varFloat3) {
		boolean varBoolean = false;
		return varBoolean;
	}

	public static long computeLongFromMix(long varBoolean, String varBoolean1, long varFloat) {
		long varLong = -1831897661822059795l;
		return varLong;
	}
}
