/*
 * Calls adjustExposure, ignoring the float it returns, then sets the layout. adjustExposure gives
 * the same value for any auto flag or ev.
 */
package junk0.iy0.rtixdrtnsfxmk89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Snjnonlwb1Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		adjustExposure(true, 0.99744415F);
		setContentView(R.layout.junk0_iy0_rtixdrtnsfxmk89_activity_snjnonlwb1);
	}
	public static float adjustExposure (final boolean auto, final float ev) {
		return 0.25844568F;
	}

}
