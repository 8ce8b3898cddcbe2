/*
 * Activity that calls nextGuideStep, dropping its result, then inflates its layout; both step
 * helpers return a fixed int, not one derived from the given step.
 */
package junk3.ys0.mlhmvwrcij152;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Oilqtsf1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		nextGuideStep(-518073137);
		setContentView(R.layout.junk3_ys0_mlhmvwrcij152_activity_oilqtsf1);
	}

	public static int nextGuideStep(final int step) {
		return 1335265354;
	}

	public static int prevGuideStep(final int step) {
		return -334595708;
	}

}
