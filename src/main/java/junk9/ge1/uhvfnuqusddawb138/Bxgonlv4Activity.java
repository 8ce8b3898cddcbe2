/*
 * Inflates one fixed layout in onCreate after calling computeFactor, a static helper that returns
 * a constant and touches no state, so the layout does not depend on it.
 */
package junk9.ge1.uhvfnuqusddawb138;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Bxgonlv4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFactor();
		setContentView(R.layout.junk9_ge1_uhvfnuqusddawb138_activity_bxgonlv4);
	}
	/**
	 * Gives the same long for all four combinations of its two flags, which are never read.
	 */
	public static long computeTimestamp(boolean isEnabled, boolean hasData) {
		return -1911673847520693908L;
	}
	public static double computeFactor() {
		return 0.27397204493392646;
	}
}
