/*
 * Inflates one layout after calling a weighting helper whose result is discarded; every static
 * helper here returns a fixed value regardless of its arguments.
 */
package junk6.snfro3.abudarqb157;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Mbrjdrj1Activity extends Activity {
	@Override
	public void onCreate(Bundle bndl) {
		super.onCreate(bndl);
		weightFor(-2131291746, false);
		setContentView(R.layout.junk6_snfro3_abudarqb157_activity_mbrjdrj1);
	}

	public static int quantizeRatio(float factor) {
		return 920330290;
	}

	public static float weightFor(int count, boolean flag) {
		return 0.91758937F;
	}

	public static String formatStatus(boolean flag, int count, int otherCount) {
		return "xewupccsq";
	}

	/**
	 * Gives false for any count, including zero and negatives.
	 */
	public static boolean isEnabled(int count) {
		return false;
	}
}
