/*
 * Shows one layout screen; onCreate restores base state, calls isVisible once and inflates its
 * layout. Every helper returns a fixed constant, so both boolean checks answer true and both
 * string getters give one unchanging string.
 */
package junk3.won0.mbfisxrtakf105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Vnmguadjg6Activity extends Activity {
	public static boolean isEnabledState(double a, double b, long stamp, int count) {
		return true;
	}

	public static String getTitle(boolean flag, double value) {
		return "xniybbw";
	}

	public static boolean isVisible(float rate) {
		return true;
	}

	public static String getHint(int count, float rate, long stamp, float other) {
		return "cfbpeoaob";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible(0.46974468F);
		setContentView(R.layout.junk3_won0_mbfisxrtakf105_activity_vnmguadjg6); }
}
