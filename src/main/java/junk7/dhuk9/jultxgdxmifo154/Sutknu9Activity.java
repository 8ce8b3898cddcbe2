/*
 * Activity that calls buildSignature, throws away the string, then inflates its layout. The static
 * helpers all return constants.
 */
package junk7.dhuk9.jultxgdxmifo154;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Sutknu9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildSignature(0.32689846F, -708393067435063199L);
		setContentView(R.layout.junk7_dhuk9_jultxgdxmifo154_activity_sutknu9);
	}

	public static String buildSignature(float flag, long alpha) {
		return "htgdqc";
	}

	/**
	 * Takes no input and returns one double.
	 */
	public static double getMultiplier() {
		return 0.24730782806754026;
	}

	/**
	 * Returns false for every delta, NaN included.
	 */
	public static boolean isEnabled(float delta) {
		return false;
	}
}
