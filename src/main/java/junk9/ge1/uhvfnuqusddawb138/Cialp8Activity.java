/*
 * Inflates a fixed layout in onCreate after calling computeCode with literal arguments; the int it
 * returns is not stored or used.
 */
package junk9.ge1.uhvfnuqusddawb138;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Cialp8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode(-3469559115755242923L, 0.5391592F);
		setContentView(R.layout.junk9_ge1_uhvfnuqusddawb138_activity_cialp8);
	}
	/**
	 * Returns one constant regardless of total and ratio.
	 */
	public static int computeCode(long total, float ratio) {
		return -755299793;
	}
}
