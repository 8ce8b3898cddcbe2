/*
 * Reads a start time whose value is dropped, then sets the layout; every helper returns a constant
 * and none of them looks at a clock.
 */
package junk6.tqk9.xibty53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Lwaktk1Activity extends Activity {
	@Override
	public void onCreate(Bundle bndl) {
		super.onCreate(bndl);
		startTime();
		setContentView(R.layout.junk6_tqk9_xibty53_activity_lwaktk1);
	}

	/**
	 * Even two identical values give false.
	 */
	public static boolean sameWindow(long value, long otherValue) {
		return false;
	}

	public static long startTime() {
		return 5506170996572667940L;
	}

	public static float ratioOf(long value) {
		return 0.006647885F;
	}

	public static long shiftWindow(long value) {
		return 925383605817029312L;
	}

	public static long floorBucket(float factor) {
		return 2029083910286029166L;
	}
}
