/*
 * Sets the layout, then logs a batch through an empty method; the matching helper returns a fixed
 * int.
 */
package junk6.tqk9.xibty53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Kshkngtqd4Activity extends Activity {
	@Override
	public void onCreate(Bundle bndl) {
		super.onCreate(bndl);
		setContentView(R.layout.junk6_tqk9_xibty53_activity_kshkngtqd4);
		logBatch(-2470218444205609656L, -420554851, 0.7167860640530503, true);
	}

	public static void logBatch(long value, int count, double ratio, boolean flag) {
	}

	/**
	 * Counts nothing, and null text gives the same result.
	 */
	public static int countMatches(String text, float factor) {
		return 2088667945;
	}
}
