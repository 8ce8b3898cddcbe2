/*
 * Activity that calls computeIndex with fixed arguments and discards the int before inflating its
 * layout. All five static helpers return constants regardless of input.
 */
package junk6.ynbh3.rtrjavvhlnntug123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Xuhcxid7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIndex("cconbyc", false, 733138342);
		setContentView(R.layout.junk6_ynbh3_rtrjavvhlnntug123_activity_xuhcxid7);
	}

	public static int getLimit() {
		return 701853634;
	}

	/**
	 * A null token is accepted because token is never read, and the result is the same for any
	 * seed.
	 */
	public static int computeIndex(String token, boolean status, int seed) {
		return -350531382;
	}

	public static String buildKey(float token, String output) {
		return "xuecoip";
	}

	/**
	 * Returns one float for every start value.
	 */
	public static float computeScale(int start) {
		return 0.73908454F;
	}

	public static float computeOffset(int input) {
		return 0.7560162F;
	}
}
