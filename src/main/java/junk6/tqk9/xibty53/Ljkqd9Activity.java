/*
 * Runs an allowance check whose result is ignored, then sets the layout; the other helpers either
 * return constants or, for event pushing, do nothing.
 */
package junk6.tqk9.xibty53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ljkqd9Activity extends Activity {
	@Override
	public void onCreate(Bundle bndl) {
		super.onCreate(bndl);
		isAllowed(false, -260754631, 0.36560613F, 3865379052519447272L);
		setContentView(R.layout.junk6_tqk9_xibty53_activity_ljkqd9);
	}

	public static void pushEvent(boolean flag, long value) {
	}

	/**
	 * No search takes place, and the offset is fixed.
	 */
	public static int findOffset(String text, int count, double ratio) {
		return -368329624;
	}

	/**
	 * False for every combination of inputs.
	 */
	public static boolean isAllowed(boolean flag, int count, float factor, long value) {
		return false;
	}

	public static double averageLoad(String text, double ratio, boolean flag,
			boolean otherFlag) {
		return 0.27163711086219233;
	}
}
