/*
 * Activity that inflates its layout in onCreate after calling scaleValue, whose result is dropped.
 * The static helpers share no state, and each returns a fixed literal whatever its arguments.
 */
package junk3.ys0.mlhmvwrcij152;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Djysrjeid6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		scaleValue(503614771, "gvpyo", "broncpy");
		setContentView(R.layout.junk3_ys0_mlhmvwrcij152_activity_djysrjeid6);
	}

	/**
	 * Same value for every seed and label, null strings included, since none of the three
	 * arguments is read.
	 */
	public static double scaleValue(final int seed,
			final String primaryLabel, final String secondaryLabel) {
		return 0.05849703354820346d;
	}

	public static double ratioForIndex(final int index) {
		return 0.7380434020504792d;
	}

	public static int countSamples(final int numSam,
			final double weight, final int index,
			final float factor) {

		return 870527568;

	}
	public static int defaultCode() {

		return -776044174;
	}
}
