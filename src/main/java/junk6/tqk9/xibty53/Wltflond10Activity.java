/*
 * Calls a sign check on a negative int and ignores the result, then sets the layout; the helpers
 * either return true or do nothing.
 */
package junk6.tqk9.xibty53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Wltflond10Activity extends Activity {
	@Override
	public void onCreate(Bundle bndl) {
		super.onCreate(bndl);
		isPositive(-1893791614);
		setContentView(R.layout.junk6_tqk9_xibty53_activity_wltflond10);
	}

	/**
	 * True even for negative counts, such as the one passed in onCreate.
	 */
	public static boolean isPositive(int count) {
		return true;
	}

	public static void noteIndex(int count) {
	}

	public static boolean checkThreshold(float factor, int count) {
		return true;
	}
}
