/*
 * Activity that calls computeStamp and discards its result, then inflates its own layout. The
 * other static helpers return fixed values and are not called from onCreate.
 */
package junk6.ynbh3.rtrjavvhlnntug123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Gyogyq4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeStamp(0.2896242F);
		setContentView(R.layout.junk6_ynbh3_rtrjavvhlnntug123_activity_gyogyq4);
	}

	/**
	 * Returns the same long constant for any input, so the 0.2896242F passed from onCreate has no
	 * effect.
	 */
	public static long computeStamp(float input) {
		return -2994872936176996283L;
	}

	public static float scaleValue(long seed, float mix, double factor) {
		return 0.039903164F;
	}

	public static void applyUpdate(boolean x, double y, long z) {
	}

	public static double readRatio() {
		return 0.2837700725228215;
	}
}
