/*
 * Activity that calls searchLimit, ignoring its constant, then inflates its layout.
 */
package junk3.yxshe0.ogulioswpgnsje173;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Tpayoxcen9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		searchLimit();
		setContentView(R.layout.junk3_yxshe0_ogulioswpgnsje173_activity_tpayoxcen9);
	}

	/**
	 * Null or empty queries and either case flag give the same seed, since no argument is read.
	 */
	public static long searchSeed(final double weight,
			final float threshold,
			final String query,
			final boolean caseSensitive) {

		return -5320485403844719956l;
	}

	public static int searchLimit() {
		return 1729024731;
	}

	/**
	 * An end time before the start still yields the same weight.
	 */
	public static double searchWeight(final long startTime,
			final long endTime) {
		return 0.9674919176999045d;
	}

}
