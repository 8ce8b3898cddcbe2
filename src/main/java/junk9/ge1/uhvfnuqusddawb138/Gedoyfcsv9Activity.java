/*
 * Inflates a fixed layout in onCreate and then calls computeScale, whose constant result is not
 * kept; the static helpers read no arguments and share no state.
 */
package junk9.ge1.uhvfnuqusddawb138;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Gedoyfcsv9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ge1_uhvfnuqusddawb138_activity_gedoyfcsv9);
		computeScale();
	}
	/**
	 * Returns the same int for any input and force value.
	 */
	public static int computeIndex(double input, boolean force) {
		return 1031797617;
	}
	/**
	 * Returns a constant; total, isActive and force do not affect it.
	 */
	public static float computeWeight(double total, boolean isActive, boolean force) {
		return 0.102124155F;
	}
	public static float computeScale() {
		return 0.24220234F;
	}
}
