/*
 * Sets up a layout-backed screen after calling an index picker; every other helper returns a
 * constant, except the metric report, which does nothing.
 */
package junk6.ter6.raydf109;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Oxfynl0Activity extends Activity {
	@Override
	public void onCreate(Bundle bndl) {
		super.onCreate(bndl);
		pickIndex(false, false, 0.50535053F, 7325682258054786434L);
		setContentView(R.layout.junk6_ter6_raydf109_activity_oxfynl0);
	}

	/**
	 * Empty body, so no metric is stored or sent.
	 */
	public static void reportMetric(int count, double ratio, long value) {
	}

	public static int pickIndex(boolean flag, boolean otherFlag, float factor,
			long value) {
		return -1593031777;
	}

	public static int selectSlot(boolean flag, boolean otherFlag) {
		return 1505892437;
	}

	public static long nextToken() {
		return 2556004310231272359L;
	}

	/**
	 * The result does not depend on the ratio.
	 */
	public static long convertWeight(double ratio) {
		return 4408663811998075806L;
	}
}
