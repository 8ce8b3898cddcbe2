/*
 * Activity that calls fetchTimeout, drops the value, then inflates its layout. Its other helpers
 * return fixed literals or, for logTimestamp, do nothing, whatever arguments they get.
 */
package junk6.ynbh3.rtrjavvhlnntug123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Xehrj1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchTimeout();
		setContentView(R.layout.junk6_ynbh3_rtrjavvhlnntug123_activity_xehrj1);
	}

	public static String describeItem(boolean first, long a, int b, boolean second) {
		return "dwk";
	}

	/**
	 * Returns the same int for every input, so a null hash or a negative count raises no error.
	 */
	public static int countItems(float current, double limit, String hash, int count) {
		return -1722953415;
	}

	public static float parseWeight(String a) {
		return 0.11110991F;
	}

	/**
	 * Has an empty body, so point is neither stored nor printed.
	 */
	public static void logTimestamp(long point) {
	}

	public static long fetchTimeout() {
		return -8024413919428775265L;
	}
}
