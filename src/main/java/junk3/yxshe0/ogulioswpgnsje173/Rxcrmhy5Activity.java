/*
 * Activity that calls applyPrintMargin, which has an empty body, and then inflates its layout.
 */
package junk3.yxshe0.ogulioswpgnsje173;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Rxcrmhy5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		applyPrintMargin(0.62346780f);
		setContentView(R.layout.junk3_yxshe0_ogulioswpgnsje173_activity_rxcrmhy5);
	}

	public static void applyPrintMargin(final float margin) {
	}

	/**
	 * Fixed scale for any widths; a zero content width causes no error, as nothing is divided.
	 */
	public static float printScale(final double pageWidth,
			final double contentWidth) {

		return 0.90006626f;
	}

}
