/*
 * Calls computeRatioValue with literal arguments and then inflates a fixed layout; all four static
 * helpers return constants and ignore their parameters, and only computeRatioValue is reached from
 * onCreate.
 */
package junk9.hqpxdq4.hfxsdwpaabv141;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Yibebi7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatioValue(-1091039565482288900L, false, 0.37777703801798257);
		setContentView(R.layout.junk9_hqpxdq4_hfxsdwpaabv141_activity_yibebi7);
	}
	public static String buildLabelText(boolean debug) {
		return "vbylnvdf";
	}
	public static double computeRatioValue(long min, boolean isReady, double source) {
		return 0.4417110766233532;
	}
	/**
	 * Returns false whether isActive is true or false, so it does not echo its argument.
	 */
	public static boolean isActive(boolean isActive) {
		return false;
	}
	/**
	 * Returns the same int for any result and count.
	 */
	public static int computeCapacity(boolean result, long count) {
		return 1260024054;
	}
}
