/*
 * Sets its layout on create after calling getScore, which returns one fixed double whatever the
 * points, bonus or flag; getAverageRating likewise returns a constant float.
 */
package junk0.yei5.dsljfgoures16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Qbhdhcbr5Activity extends Activity {
	public static double getScore(int points, long bonus, boolean flag) {
		return 0.80937131792147;
	}

	public static float getAverageRating() {
		return 0.30269462F;
	}

	@Override public void onCreate(Bundle state) {
		super.onCreate(state);
		getScore(1932205484, -7527719439413733661L, true);
		setContentView(R.layout.junk0_yei5_dsljfgoures16_activity_qbhdhcbr5);
	}
}
