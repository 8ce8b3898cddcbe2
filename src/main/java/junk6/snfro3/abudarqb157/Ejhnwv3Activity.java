/*
 * Builds an activity screen from its layout resource; both static helpers return fixed constants
 * and ignore their arguments.
 */
package junk6.snfro3.abudarqb157;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ejhnwv3Activity extends Activity {
	@Override
	public void onCreate(Bundle bndl) {
		super.onCreate(bndl);
		// Runs before the layout is set, and its result is discarded.
		computeScore(8769174574318096556L, 0.6179988958634998, false);
		setContentView(R.layout.junk6_snfro3_abudarqb157_activity_ejhnwv3);
	}

	public static double computeScore(long value, double ratio, boolean flag) {
		return 0.9486393585733117;
	}

	public static long hashLabel(String text) {
		return 847371219046304591L;
	}
}
