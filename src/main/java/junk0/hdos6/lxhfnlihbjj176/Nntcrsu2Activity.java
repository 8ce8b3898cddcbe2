/*
 * Calls refreshLayout, whose body is empty, and then sets the activity layout. estimateWidth and
 * parseVersion return constants regardless of input, and syncPreferences does nothing, so no
 * method here touches preferences or the view.
 */
package junk0.hdos6.lxhfnlihbjj176;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Nntcrsu2Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		refreshLayout(0.9215127003184306, 0.17575384563800533, 928504453, true);
		setContentView(R.layout.junk0_hdos6_lxhfnlihbjj176_activity_nntcrsu2);
	}
	public static double estimateWidth (final double w, final int count, final int maxItems) {
		return 0.4886745569928078;
	}

	public static long parseVersion (final long raw) {
		return 932522120312011379L;
	}

	public static void refreshLayout (final double alpha, final double beta, final int count, final boolean smooth) {
	}

	public static void syncPreferences (final boolean toServer, final boolean force) {
	}

}
