/*
 * Activity that calls canShare, true for every target id, then inflates its layout without acting
 * on the answer. sendShare is empty, and the token, ratio and scale helpers return constants
 * independent of their inputs.
 */
package junk3.yxshe0.ogulioswpgnsje173;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Jekmqg0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		canShare(289975339);
		setContentView(R.layout.junk3_yxshe0_ogulioswpgnsje173_activity_jekmqg0);
	}

	public static boolean canShare(final int targetId) {
		return true;
	}

	public static void sendShare(final long itemId,
			final int targetId, final int flags) {

	}

	public static long shareToken(final boolean persistent,
			final long itemId, final String label) {
		return 9118810889098282380l;
	}

	/**
	 * Zero or negative dimensions are accepted, as nothing is computed from them.
	 */
	public static double shareRatio(final int width,
			final int height,
			final boolean keepAspect,
			final double scale) {
		return 0.058507440086721596d;
	}

	public static double shareScale(final int quality) {
		return 0.84649910378733d;
	}

}
