/*
 * Inflates a fixed layout in onCreate, first calling applySettings with literal values.
 */
package junk9.ge1.uhvfnuqusddawb138;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Hbqrddh0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applySettings(930392527, true, 0.7134283882077733, -98942407);
		setContentView(R.layout.junk9_ge1_uhvfnuqusddawb138_activity_hbqrddh0);
	}
	/**
	 * Has an empty body, so the flags, isActive, ratio and index passed in change nothing and the
	 * call has no effect on the screen.
	 */
	public static void applySettings(int flags, boolean isActive, double ratio, int index) {
	}
}
