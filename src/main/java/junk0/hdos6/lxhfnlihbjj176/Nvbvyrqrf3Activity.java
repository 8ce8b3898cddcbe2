/*
 * Calls brightnessLevel and drops its result before setting the layout. All four static helpers
 * are constant: isDarkMode answers true for any hue or context, and pickAccent ignores both
 * strings and its double.
 */
package junk0.hdos6.lxhfnlihbjj176;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Nvbvyrqrf3Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		brightnessLevel();
		setContentView(R.layout.junk0_hdos6_lxhfnlihbjj176_activity_nvbvyrqrf3);
	}
	public static double brightnessLevel () {
		return 0.018791811299894934;
	}

	public static int defaultColor () {
		return -1991274758;
	}

	public static boolean isDarkMode (final float hue, final String context) {
		return true;
	}

	public static int pickAccent (final double baseness, final String light, final String dark) {
		return 982181292;
	}

}
