/*
 * Shows one layout-based screen; the static helpers either return fixed values or do nothing, so
 * no argument changes any result.
 */
package junk6.snfro3.abudarqb157;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Gdoaugsd0Activity extends Activity {
	@Override
	public void onCreate(Bundle bndl) {
		super.onCreate(bndl);
		readTimestamp(false);
		setContentView(R.layout.junk6_snfro3_abudarqb157_activity_gdoaugsd0);
	}

	/**
	 * Empty body, so calling it has no effect for any arguments.
	 */
	public static void applyOptions(long value, boolean flag, boolean otherFlag, int count) {
	}

	public static String describeCode(long value) {
		return "aeytiouu";
	}

	public static long readTimestamp(boolean flag) {
		return 4094847317394425359L;
	}
}
