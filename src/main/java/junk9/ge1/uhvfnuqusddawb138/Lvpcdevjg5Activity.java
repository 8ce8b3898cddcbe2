/*
 * Calls computeDelay with literal arguments and then inflates a fixed layout; the three static
 * helpers each return a constant and ignore their parameters.
 */
package junk9.ge1.uhvfnuqusddawb138;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Lvpcdevjg5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelay(0.5082357086845938, 0.97376597F);
		setContentView(R.layout.junk9_ge1_uhvfnuqusddawb138_activity_lvpcdevjg5);
	}
	public static long computeDelay(double result, float angle) {
		return 8884087191653935378L;
	}
	/**
	 * None of source, ratio, index or flag affects the float returned.
	 */
	public static float computeLevel(double source, double ratio, int index, boolean flag) {
		return 0.026733994F;
	}
	/**
	 * Returns the same string whatever total and label are, a null label included, since label is
	 * never dereferenced.
	 */
	public static String buildLabel(int total, String label) {
		return "qllq";
	}
}
