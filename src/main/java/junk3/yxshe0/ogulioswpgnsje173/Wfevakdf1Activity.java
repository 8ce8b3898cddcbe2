/*
 * Activity that inflates its layout, then calls helpScore and drops the fixed double it returns.
 */
package junk3.yxshe0.ogulioswpgnsje173;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Wfevakdf1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_yxshe0_ogulioswpgnsje173_activity_wfevakdf1);
		helpScore(2092246329, 0.4528668213695135, false, false);
	}

	public static double helpScore(final int topicId,
			final double relevance,
			final boolean expanded,
			final boolean visited) {
		return 0.03730423252380455d;
	}

	/**
	 * Empty body: no tip is shown for any message or duration, null or negative included.
	 */
	public static void showHelpTip(final String message,
			final int duration) {
	}

}
