/*
 * Inflates a fixed layout in onCreate after calling applyThresholds with three literal floats.
 */
package junk9.hqpxdq4.hfxsdwpaabv141;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Qygfh0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyThresholds(0.5932356F, 0.6946329F, 0.8903874F);
		setContentView(R.layout.junk9_hqpxdq4_hfxsdwpaabv141_activity_qygfh0);
	}
	/**
	 * Returns the same header string for all four flag combinations.
	 */
	public static String buildHeader(boolean enabled, boolean isValid) {
		return "fgkhmre";
	}
	/**
	 * Empty body, so the thresholds passed are not stored and later code sees nothing of them.
	 */
	public static void applyThresholds(float factor, float source, float ratio) {
	}
}
