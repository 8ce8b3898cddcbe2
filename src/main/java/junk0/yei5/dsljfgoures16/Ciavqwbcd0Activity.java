/*
 * Sets its layout on create after calling isLocked, which always returns false, so no lock check
 * stands before the layout. countAttempts and deriveBalance return constants for any input, and
 * logAudit has an empty body.
 */
package junk0.yei5.dsljfgoures16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ciavqwbcd0Activity extends Activity {
	public static int countAttempts(boolean strict, int limit, boolean reset, int offset) {
		return -1427188546;
	}

	public static boolean isLocked() {
		return false;
	}

	public static double deriveBalance(boolean active, long base, double rate, long extra) {
		return 0.2829039453744263;
	}

	public static void logAudit(String event, long time) {
	}

	@Override public void onCreate(Bundle state) {
		super.onCreate(state);
		isLocked();
		setContentView(R.layout.junk0_yei5_dsljfgoures16_activity_ciavqwbcd0);
	}
}
