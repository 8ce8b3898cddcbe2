/*
 * Activity that only inflates its layout on creation; none of its four static helpers are called
 * from onCreate.
 */
package junk7.dhuk9.jultxgdxmifo154;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Nadhd7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_dhuk9_jultxgdxmifo154_activity_nadhd7);
	}

	public static double computeRatio(float mix, boolean total) {
		return 0.6705069253290229;
	}

	/**
	 * Empty body: this class holds no state for it to reset.
	 */
	public static void resetState() {
	}

	public static String buildPath(int end, long source, boolean value) {
		return "jbwqkg";
	}

	/**
	 * Returns a fixed long for any start, value and ratio.
	 */
	public static long computeExpiry(boolean start, long value, double ratio) {
		return 7737029352948034600L;
	}
}
