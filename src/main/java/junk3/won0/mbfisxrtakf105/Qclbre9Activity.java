/*
 * Shows one layout screen; onCreate restores base state, calls getInterval once and inflates its
 * layout. getInterval and getMaxCount return fixed constants, and logMessage has an empty body.
 */
package junk3.won0.mbfisxrtakf105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Qclbre9Activity extends Activity {
	public static long getInterval(double value, float rate) {
		return 8184665350427235509L;
	}

	public static void logMessage(boolean flag, String name, String tag, int count) {}

	public static int getMaxCount(long stamp, int count) {
		return -453284415;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getInterval(0.419751080119639, 0.5637558F);
		setContentView(R.layout.junk3_won0_mbfisxrtakf105_activity_qclbre9); }
}
