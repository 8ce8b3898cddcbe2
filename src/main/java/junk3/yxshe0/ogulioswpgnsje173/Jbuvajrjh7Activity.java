/*
 * Activity that calls listOffset, ignoring its result, before inflating its layout.
 */
package junk3.yxshe0.ogulioswpgnsje173;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Jbuvajrjh7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		listOffset(-100841792, true);
		setContentView(R.layout.junk3_yxshe0_ogulioswpgnsje173_activity_jbuvajrjh7);
	}

	/**
	 * Same score for any label or sort direction, null label included, because neither argument is
	 * read.
	 */
	public static double listScore(final String label,
			final boolean ascending) {
		return 0.6412642954386135;
	}

	public static long listOffset(final int position,
			final boolean fromTop) {
		return 1124362875328711058l;
	}

	/**
	 * Fixed label for every value and item id.
	 */
	public static String listLabel(final double value,
			final long itemId) {
		return "hbtp";
	}

}
