/*
 * Calls addHistoryEntry, which returns true without storing anything, then sets the layout.
 * Because nothing is recorded, hasHistory stays false afterwards, and histogramRatio returns one
 * fixed value for any input.
 */
package junk0.iy0.rtixdrtnsfxmk89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Xikomdppa2Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		addHistoryEntry(0.014994065211923147);
		setContentView(R.layout.junk0_iy0_rtixdrtnsfxmk89_activity_xikomdppa2);
	}
	public static double histogramRatio (final double frequency, final String preset) {
		return 0.8028971513128171;
	}

	public static boolean hasHistory () {
		return false;
	}

	public static boolean addHistoryEntry (final double saturation) {
		return true;
	}

}
