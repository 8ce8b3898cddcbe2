/*
 * Activity that calls adjustWeight, dropping its result, before inflating its layout. logEvent has
 * an empty body, and adjustWeight and baseOffset return fixed literals regardless of input, so no
 * call order matters.
 */
package junk3.ys0.mlhmvwrcij152;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Gnkpcbt0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		adjustWeight(0.021599966198175502, false, true);
		setContentView(R.layout.junk3_ys0_mlhmvwrcij152_activity_gnkpcbt0);
	}

	public static void logEvent(final String message,
			final long timestamp, final double value,
			final long duration) {

	}

	public static float adjustWeight(final double weight,
			final boolean normalize, final boolean clamp) {

		return 0.15783238f;
	}

	public static long baseOffset() {
		return -259539824016171733l;
	}

}
