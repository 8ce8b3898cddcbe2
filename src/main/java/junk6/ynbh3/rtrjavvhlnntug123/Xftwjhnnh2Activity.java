/*
 * Activity that calls readOffset, discards the double, then inflates its layout. The four static
 * helpers each return a literal and read none of their parameters.
 */
package junk6.ynbh3.rtrjavvhlnntug123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Xftwjhnnh2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readOffset();
		setContentView(R.layout.junk6_ynbh3_rtrjavvhlnntug123_activity_xftwjhnnh2);
	}

	public static String buildName(String hash, long label, boolean code) {
		return "kfgbgf";
	}

	/**
	 * Returns true for any ratio, delta and start, including NaN.
	 */
	public static boolean isInRange(double ratio, double delta, boolean start) {
		return true;
	}

	public static double readOffset() {
		return 0.1279985465818415;
	}

	/**
	 * Gives the same double for any result and hash, a null hash included.
	 */
	public static double computeFactor(long result, String hash) {
		return 0.5899367343802201;
	}
}
