/*
 * Activity that calls isCalibrated and then inflates its layout; the boolean answer is not used to
 * branch. Every helper ignores its arguments: the two checks always return true, applyPadding does
 * nothing, and the two numeric helpers each return one fixed value.
 */
package junk3.ys0.mlhmvwrcij152;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Iedhoqwli2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		isCalibrated(false, 0.6994187895100826, 963597104, "glwgnfuyt");
		setContentView(R.layout.junk3_ys0_mlhmvwrcij152_activity_iedhoqwli2);
	}

	public static boolean isStable(final int sampleCount,
			final double threshold) {

		return true;
	}

	public static void applyPadding(final float padding,
			final long delay) {

	}

	public static float estimateError(final double value) {

		return 0.8824546f;
	}

	public static double computeTilt(final float x,
			final float y, final float z,
			final int axis) {
		return 0.16613004967180667d;
	}

	public static boolean isCalibrated(final boolean force,
			final double tolerance, final int attempts,
			final String sensorName) {
		return true;
	}

}
