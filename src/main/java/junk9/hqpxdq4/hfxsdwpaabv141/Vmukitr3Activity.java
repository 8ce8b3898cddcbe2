/*
 * Inflates a fixed layout in onCreate after calling computeScore with literal arguments; the
 * returned double is not kept.
 */
package junk9.hqpxdq4.hfxsdwpaabv141;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Vmukitr3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore("mhmsudhud", 0.9180551F, 0.31873775F);
		setContentView(R.layout.junk9_hqpxdq4_hfxsdwpaabv141_activity_vmukitr3);
	}
	/**
	 * key, value and precision are not read, so any input, a null key included, gives the same
	 * double.
	 */
	public static double computeScore(String key, float value, float precision) {
		return 0.01596109950555602;
	}
	/**
	 * Returns a constant int for any token and n.
	 */
	public static int computeRank(String token, double n) {
		return 2061567016;
	}
}
