/*
 * Activity that calls filterKey, dropping its string, then inflates its layout. Each of the four
 * filter helpers ignores its arguments and returns one fixed value.
 */
package junk3.yxshe0.ogulioswpgnsje173;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Mpvgka4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		filterKey(false, -3701076088533586356l, -2000105207);
		setContentView(R.layout.junk3_yxshe0_ogulioswpgnsje173_activity_mpvgka4);
	}

	public static int filterRank(final float weight,
			final long itemId, final String label, final int position) {

		return -1504470488;
	}

	/**
	 * A size of zero or below is accepted, and the returned window is the same long either way.
	 */
	public static long filterWindow(final double threshold,
			final String label, final long startTime,
			final int size) {

		return -6228869408376974071l;
	}

	public static String filterKey(final boolean enabled,
			final long itemId, final int position) {

		return "xselewynj";
	}

	public static String filterLabel(final double value,
			final long itemId, final int position) {

		return "yeglibf";
	}

}
