/*
 * Inflates a fixed layout in onCreate after calling isReady with a literal threshold, whose result
 * does not gate the setContentView call.
 */
package junk9.ge1.uhvfnuqusddawb138;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Undfuulcf6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(0.95798814F);
		setContentView(R.layout.junk9_ge1_uhvfnuqusddawb138_activity_undfuulcf6);
	}
	/**
	 * Returns false whatever threshold is given.
	 */
	public static boolean isReady(float threshold) {
		return false;
	}
	/**
	 * Takes no input and returns a constant ratio.
	 */
	public static double computeRatio() {
		return 0.8616279255741146;
	}
}
