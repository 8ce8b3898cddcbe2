/*
 * Calls countConsents, discards the fixed integer it returns, and sets the layout. blendAlpha also
 * returns one literal float for any foreground, background or seed.
 */
package junk0.hdos6.lxhfnlihbjj176;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Royfbopsw0Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		countConsents();
		setContentView(R.layout.junk0_hdos6_lxhfnlihbjj176_activity_royfbopsw0);
	}
	public static float blendAlpha (final double foreground, final long background, final long seed) {
		return 0.8039682F;
	}

	public static int countConsents () {
		return 1345422011;
	}

}
