/*
 * Sums a window of three longs through a helper whose result is dropped, then sets the layout;
 * each helper returns one constant.
 */
package junk6.tqk9.xibty53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Xuopucj8Activity extends Activity {
	@Override
	public void onCreate(Bundle bndl) {
		super.onCreate(bndl);
		sumWindow(true, -7128015107016640098L, 1561259056031517851L, 6616696224365843770L);
		setContentView(R.layout.junk6_tqk9_xibty53_activity_xuopucj8);
	}

	/**
	 * Nothing is added, so the large inputs cannot overflow, and the result is fixed.
	 */
	public static long sumWindow(boolean flag, long value, long otherValue, long lastValue) {
		return 833368784201806620L;
	}

	public static long scaleStamp(double ratio, float factor, float otherFactor) {
		return 3304249498355048864L;
	}

	public static float weighFactor(float factor, double ratio, boolean flag, float otherFactor) {
		return 0.74956274F;
	}
}
