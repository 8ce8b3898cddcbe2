/*
 * Inflates a fixed layout in onCreate and then calls computeLimit, a static method that returns a
 * constant long and reads no state, so the order of the two calls does not matter.
 */
package junk9.ge1.uhvfnuqusddawb138;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Peykuay7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ge1_uhvfnuqusddawb138_activity_peykuay7);
		computeLimit();
	}
	public static long computeLimit() {
		return 5360713622606819421L;
	}
}
