/*
 * Inflates a fixed layout in onCreate after calling checkFlag, whose boolean result is not used to
 * choose anything.
 */
package junk9.ge1.uhvfnuqusddawb138;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Naywmxo3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag(-384162015);
		setContentView(R.layout.junk9_ge1_uhvfnuqusddawb138_activity_naywmxo3);
	}
	/**
	 * Never parses value, so any string, null or empty, yields the same double.
	 */
	public static double parseRate(String value) {
		return 0.14396456931409463;
	}
	/**
	 * Returns false for every total.
	 */
	public static boolean checkFlag(int total) {
		return false;
	}
}
