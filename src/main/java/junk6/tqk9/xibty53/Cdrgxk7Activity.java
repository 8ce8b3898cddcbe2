/*
 * Resolves a mode whose result is dropped, then sets the layout; all four static helpers return
 * constants and read none of their arguments.
 */
package junk6.tqk9.xibty53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Cdrgxk7Activity extends Activity {
	@Override
	public void onCreate(Bundle bndl) {
		super.onCreate(bndl);
		resolveMode(-291095024, false, true, true);
		setContentView(R.layout.junk6_tqk9_xibty53_activity_cdrgxk7);
	}

	public static int resolveMode(int count, boolean flag, boolean otherFlag, boolean lastFlag) {
		return  -760520271;
	}

	/**
	 * False for every ratio, NaN included.
	 */
	public static boolean isStable(double ratio) {
		return false;
	}

	public static boolean needsRefresh(long value, double ratio) {
		return false;
	}

	public static String readLabel() {
		return "skkrvtf";
	}
}
