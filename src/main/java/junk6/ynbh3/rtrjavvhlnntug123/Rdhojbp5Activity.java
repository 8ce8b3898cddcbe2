/*
 * Activity that calls matchesFilter, drops its result, then inflates its layout. Each static
 * helper returns a constant no matter what is passed.
 */
package junk6.ynbh3.rtrjavvhlnntug123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Rdhojbp5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchesFilter(0.7972390947026284D, 0.2777392944408945D, "txv");
		setContentView(R.layout.junk6_ynbh3_rtrjavvhlnntug123_activity_rdhojbp5);
	}

	public static String buildCode(long a, int b, double c) {
		return "cgkf";
	}

	/**
	 * Reports false for every input, so the "txv" passed in onCreate never matches; a null value
	 * is also accepted.
	 */
	public static boolean matchesFilter(double a, double b, String value) {
		return false;
	}

	public static int resolveIndex(int mode, float ratio) {
		return 653568780;
	}
}
