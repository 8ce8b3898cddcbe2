/*
 * Formats a header before setting the layout and drops the string; each helper returns a constant
 * regardless of its arguments.
 */
package junk6.tqk9.xibty53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Kspqy6Activity extends Activity {
	@Override
	public void onCreate(Bundle bndl) {
		super.onCreate(bndl);
		formatHeader(0.08736485F, false);
		setContentView(R.layout.junk6_tqk9_xibty53_activity_kspqy6);
	}

	public static String formatHeader(float factor, boolean flag) {
		return "efjueo";
	}

	public static float scaleFactor(float factor) {
		return 0.45414293F;
	}

	public static long pickStamp(int count) {
		return 3439852972909849835L;
	}

	/**
	 * The text argument is never read, so null is accepted.
	 */
	public static String buildLabel(int count, double ratio, String text) {
		return "yfr";
	}
}
