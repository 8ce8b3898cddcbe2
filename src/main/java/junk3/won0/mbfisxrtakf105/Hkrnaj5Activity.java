/*
 * Shows one layout screen; onCreate restores base state, calls isEnabledFor once and inflates its
 * layout. Every static helper returns a fixed constant, so isEnabledFor reports false for any
 * count, negative ones included.
 */
package junk3.won0.mbfisxrtakf105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Hkrnaj5Activity extends Activity {
	public static double calcAverage(long a, long b) {
		return 0.8024646609865151;
	}

	public static float calcBlend(long stamp, float a, float b) {
		return 0.96838945F;
	}

	public static float getThreshold(int count, double value, String label) {
		return 0.56128824F;
	}

	public static boolean isEnabledFor(int count) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabledFor(-523954214);
		setContentView(R.layout.junk3_won0_mbfisxrtakf105_activity_hkrnaj5); }
}
