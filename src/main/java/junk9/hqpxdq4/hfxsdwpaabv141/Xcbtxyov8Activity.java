/*
 * Inflates a fixed layout in onCreate after calling computeSeed, whose long result is not kept;
 * computeStamp is not called here.
 */
package junk9.hqpxdq4.hfxsdwpaabv141;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Xcbtxyov8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSeed(0.12066056258037616, 0.1108641F, true);
		setContentView(R.layout.junk9_hqpxdq4_hfxsdwpaabv141_activity_xcbtxyov8);
	}
	/**
	 * Returns the same long for both enabled values and any b.
	 */
	public static long computeStamp(boolean enabled, int b) {
		return 6700561888261062939L;
	}
	/**
	 * size, index and enabled do not change the long returned.
	 */
	public static long computeSeed(double size, float index, boolean enabled) {
		return 6634037960254428881L;
	}
}
