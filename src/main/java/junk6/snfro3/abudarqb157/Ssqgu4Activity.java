/*
 * Presents a layout-backed screen; the sample-recording call made first has an empty body, and the
 * other helpers return constants.
 */
package junk6.snfro3.abudarqb157;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ssqgu4Activity extends Activity {
	@Override
	public void onCreate(Bundle bndl) {
		super.onCreate(bndl);
		recordSample(true, 0.7234259757683564, false, 276437585);
		setContentView(R.layout.junk6_snfro3_abudarqb157_activity_ssqgu4);
	}

	public static double sampleRate(long value) {
		return 0.8666873675437112;
	}

	/**
	 * Always yields the same number and reads no clock.
	 */
	public static long currentTicks() {
		return 3205365800976976508L;
	}

	public static void recordSample(boolean flag, double ratio, boolean otherFlag, int count) {
	}
}
