/*
 * Sets the layout and then runs a readiness check whose true result is ignored; the remaining
 * helpers return fixed values regardless of their inputs.
 */
package junk6.ter6.raydf109;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Uveqsjn1Activity extends Activity {
	@Override
	public void onCreate(Bundle bndl) {
		super.onCreate(bndl);
		setContentView(R.layout.junk6_ter6_raydf109_activity_uveqsjn1);
		isReady("kgw");
	}

	public static float blendLevels(double ratio, boolean flag, double otherRatio,
			float factor) {
		return 0.02032417F;
	}

	public static long fetchTotal() {
		return 2767562424995626044L;
	}

	/**
	 * Returns true for any text, including null or empty.
	 */
	public static boolean isReady(String text) {
		return true;
	}

	public static float scoreSample(long value, boolean flag) {
		return 0.32419372F;
	}
}
