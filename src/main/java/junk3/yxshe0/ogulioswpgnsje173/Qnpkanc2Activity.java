/*
 * Activity that calls editCursor, discarding its result, then inflates its layout; editCursor
 * returns one fixed int for any position, fractional or negative.
 */
package junk3.yxshe0.ogulioswpgnsje173;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Qnpkanc2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		editCursor(0.8214051019877484);
		setContentView(R.layout.junk3_yxshe0_ogulioswpgnsje173_activity_qnpkanc2);
	}

	public static int editCursor(final double position) {
		return 1132180658;
	}

}
