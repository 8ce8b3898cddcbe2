/*
 * Calls applyOptions with literal values and then inflates a fixed layout; applyOptions has an
 * empty body, and the other four static helpers return constants and are not called here.
 */
package junk9.hqpxdq4.hfxsdwpaabv141;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Tqkthonqm5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOptions(0.1880345735998532, "jggvi", 1043185656430878355L);
		setContentView(R.layout.junk9_hqpxdq4_hfxsdwpaabv141_activity_tqkthonqm5);
	}
	public static String buildCode(int v) {
		return "jnhykfjrtb";
	}
	public static float computeOpacity() {
		return 0.24597383F;
	}
	/**
	 * Returns false for every label, score and name, so no pair ever matches.
	 */
	public static boolean checkMatch(String label, float score, String name) {
		return false;
	}
	/**
	 * Returns the same string for any offset and limit.
	 */
	public static String buildKey(long offset, int limit) {
		return "wlwiw";
	}
	public static void applyOptions(double offset, String name, long delay) {
	}
}
