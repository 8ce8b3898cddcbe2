/*
 * Stores a record through an empty method, then sets the layout; the other helpers return fixed
 * values whatever they are given, so none of them keeps any state.
 */
package junk6.tqk9.xibty53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ftylp2Activity extends Activity {
	@Override
	public void onCreate(Bundle bndl) {
		super.onCreate(bndl);
		storeRecord("wdnvhxsw", 1060952821075774824L, 0.5112471636549379);
		setContentView(R.layout.junk6_tqk9_xibty53_activity_ftylp2);
	}

	public static void storeRecord(String text, long value, double ratio) {
	}

	public static int countRetries() {
		return -1407193453;
	}

	public static double estimateCost(boolean flag, long value, double ratio, int count) {
		return 0.645620842343537;
	}

	/**
	 * Returns the same long for any strings or factor.
	 */
	public static long deriveToken(String text, float factor, String otherText) {
		return 4661357132799537171L;
	}

	/**
	 * Returns false for every value, ratio and factor.
	 */
	public static boolean validateRange(long value, double ratio, float factor) {
		return false;
	}
}
