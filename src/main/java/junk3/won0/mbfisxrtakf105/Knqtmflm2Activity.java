/*
 * Shows one layout screen; onCreate restores base state, calls isAllowed once and inflates its
 * layout. The helpers return fixed constants: isAllowed is true and isSupported false for every
 * input, including null names.
 */
package junk3.won0.mbfisxrtakf105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Knqtmflm2Activity extends Activity {
	public static float getGain() {
		return 0.043427587F;
	}

	public static boolean isSupported(String name) {
		return false;
	}

	public static int getMargin(float a, float b) {
		return 498064133;
	}

	public static float getAlpha(int count, long stamp, int index, boolean flag) {
		return 0.84718233F;
	}

	public static boolean isAllowed(String name, float a, float b, int count) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed("crphdvqcx", 0.15859115F, 0.6782139F, 1349774804);
		setContentView(R.layout.junk3_won0_mbfisxrtakf105_activity_knqtmflm2);
	}
}
