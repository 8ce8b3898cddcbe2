/*
 * Activity that calls writeExport before inflating its layout; writeExport has an empty body, so
 * nothing is written for the given file name. The score, ratio and line helpers return fixed
 * numbers whatever their inputs.
 */
package junk3.ys0.mlhmvwrcij152;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Upuibvgou10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		writeExport(1626368585871294486l, -2101136090, "codgca");
		setContentView(R.layout.junk3_ys0_mlhmvwrcij152_activity_upuibvgou10);
	}

	public static double exportScore(final long startTime,
			final String label, final double value,
			final long endTime) {
		return 0.32838893329491137d;
	}

	public static double exportRatio(final double value,
			final float width, final float height,
			final String unit) {
		return 0.7744436508931255d;
	}

	/**
	 * Returns a float, not a formatted string, and reads none of its four arguments.
	 */
	public static float formatExportLine(final String name,
			final String unit, final int precision,
			final String separator) {

		return 0.47177297f;
	}

	public static void writeExport(final long timestamp,
			final int count,
			final String fileName) {

	}

}
