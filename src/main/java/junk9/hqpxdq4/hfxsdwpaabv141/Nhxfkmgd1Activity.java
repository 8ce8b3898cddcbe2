/*
 * Inflates a fixed layout in onCreate after calling computeHeight, whose int result is not kept;
 * buildName and isValid are not called here.
 */
package junk9.hqpxdq4.hfxsdwpaabv141;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Nhxfkmgd1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeHeight(0.346421810122686, true);
		setContentView(R.layout.junk9_hqpxdq4_hfxsdwpaabv141_activity_nhxfkmgd1);
	}
	public static String buildName() {
		return "fqmixmp";
	}
	/**
	 * Returns true for any arguments, including a null id, which is never dereferenced.
	 */
	public static boolean isValid(boolean isValid, int score, String id) {
		return true;
	}
	/**
	 * Returns the same int for any limit and result.
	 */
	public static int computeHeight(double limit, boolean result) {
		return -1952689349;
	}
}
