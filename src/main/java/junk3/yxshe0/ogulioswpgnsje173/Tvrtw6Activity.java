/*
 * Activity that calls syncToken before inflating its layout, ignoring the token returned. None of
 * the sync helpers reads its arguments or shares state: needsSync is always false, and the others
 * each return one fixed string or number.
 */
package junk3.yxshe0.ogulioswpgnsje173;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Tvrtw6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		syncToken(8951509276543844758l, true);
		setContentView(R.layout.junk3_yxshe0_ogulioswpgnsje173_activity_tvrtw6);
	}

	public static long syncToken(final long lastSync,
			final boolean force) {

		return -5962828479897176277l;
	}

	public static String syncStatus(final float progress) {

		return "cnjiu";
	}

	public static boolean needsSync(final boolean online,
			final double lastSync, final boolean force,
			final double interval) {

		return false;
	}

	/**
	 * A minimum above the maximum is not rejected; the result is the same long for every input.
	 */
	public static long syncInterval(final float factor,
			final double minimum,
			final double maximum,
			final double current) {

		return -3218420560770891007l;
	}

	public static float syncProgress(final float done,
			final double total, final long startTime,
			final String label) {

		return 0.39673775f;
	}

}
