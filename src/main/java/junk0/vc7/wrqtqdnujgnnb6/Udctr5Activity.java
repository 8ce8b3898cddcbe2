/*
 * Shows its layout first, then calls measureLength; that helper returns a constant without reading
 * its unit, so its order relative to setContentView does not matter. The other helpers likewise
 * return literals or, for showNotice, do nothing, and none keeps state.
 */
package junk0.vc7.wrqtqdnujgnnb6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Udctr5Activity extends Activity {
	public static double measureLength(String unit) {
		return 0.3453565025907753;
	}

	public static String formatLabel(int width, float scale) {
		return "osafnc";
	}

	public static void showNotice(float level, String message) {
	}

	public static double pickWeight(boolean first, boolean second, long seed) {
		return 0.72117591549069;
	}

	public static String buildTitle(boolean upper, double size) {
		return "dlofk";
	}

	@Override public void onCreate(Bundle state) {
		super.onCreate(state);
		setContentView(R.layout.junk0_vc7_wrqtqdnujgnnb6_activity_udctr5);
		measureLength("pmnaffb");
	}
}
