/*
 * Activity that calls pickColor and discards the int before inflating its layout. Every static
 * helper returns a fixed literal and reads none of its parameters.
 */
package junk6.ynbh3.rtrjavvhlnntug123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Tdoffp6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickColor(1820626094364782403L, 1003218918, 0.8113008F, false);
		setContentView(R.layout.junk6_ynbh3_rtrjavvhlnntug123_activity_tdoffp6);
	}

	public static boolean isVisible(float current) {
		return false;
	}

	/**
	 * Returns the same string for any arguments; a null label is accepted because label is never
	 * dereferenced.
	 */
	public static String buildMessage(boolean hash, long flag, boolean limit, String label) {
		return "bgqklg";
	}

	public static long computeDuration(boolean ratio, String end, String source, int current) {
		return -2126606169166077539L;
	}

	/**
	 * Yields false for every target, including NaN and infinities.
	 */
	public static boolean isExpired(double target) {
		return false;
	}

	public static int pickColor(long token, int delta, float start, boolean total) {
		return -1705914831;
	}
}
