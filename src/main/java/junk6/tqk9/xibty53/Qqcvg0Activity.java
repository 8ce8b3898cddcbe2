/*
 * Combines a key and discards it, then sets the layout; all five helpers return fixed values and
 * ignore any arguments.
 */
package junk6.tqk9.xibty53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Qqcvg0Activity extends Activity {
	@Override
	public void onCreate(Bundle bndl) {
		super.onCreate(bndl);
		combineKey(0.9585601235351603, "xejooqkchs");
		setContentView(R.layout.junk6_tqk9_xibty53_activity_qqcvg0);
	}

	/**
	 * No rounding or bucketing happens: every ratio maps to the same int.
	 */
	public static int toIntBucket(double ratio) {
		return 1027369881;
	}

	public static int countSlots(String text, long value) {
		return -850807105;
	}

	public static long combineKey(double ratio, String text) {
		return -1003051424414756805L;
	}

	public static double baseWeight() {
		return 0.5189562472234106;
	}

	public static String defaultTag() {
		return "fwyfereb";
	}
}
