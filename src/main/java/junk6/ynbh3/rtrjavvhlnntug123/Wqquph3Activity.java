/*
 * Activity that evaluates computeLevel with fixed arguments, ignores the result, then inflates its
 * layout. computeLevel and scoreValue each return a constant that does not depend on their inputs.
 */
package junk6.ynbh3.rtrjavvhlnntug123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Wqquph3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLevel(0.16799838736570671D, -1047211016, 0.7301408002079656D, 5994937840107897697L);
		setContentView(R.layout.junk6_ynbh3_rtrjavvhlnntug123_activity_wqquph3);
	}

	/**
	 * The arguments from onCreate have no bearing on the returned value.
	 */
	public static int computeLevel(double offset, int seed, double y, long z) {
		return -300989615;
	}

	public static double scoreValue(int b, double a, boolean c) {
		return 0.029663993708826664;
	}
}
