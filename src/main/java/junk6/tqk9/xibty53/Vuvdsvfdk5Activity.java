/*
 * Checks for a match and ignores the answer, then sets the layout; the helpers return constants
 * whatever they are passed.
 */
package junk6.tqk9.xibty53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Vuvdsvfdk5Activity extends Activity {
	@Override
	public void onCreate(Bundle bndl) {
		super.onCreate(bndl);
		isMatched("wlyyihu", 3587775004569540771L, false);
		setContentView(R.layout.junk6_tqk9_xibty53_activity_vuvdsvfdk5);
	}

	public static int computeMask(long value, int count, int otherCount, boolean flag) {
		return -1852938955;
	}

	public static String titleText() {
		return "gtsb";
	}

	/**
	 * False for any text, value and flag.
	 */
	public static boolean isMatched(String text, long value, boolean flag) {
		return false;
	}

	/**
	 * True for every input.
	 */
	public static boolean shouldRetry(boolean flag, long value) {
		return true;
	}
}
