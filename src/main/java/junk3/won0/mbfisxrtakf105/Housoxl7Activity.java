/*
 * Shows one layout screen; onCreate restores base state, calls getCounter once and inflates its
 * layout. getCounter returns a fixed negative int, and the other helpers likewise return constants
 * whatever they are passed.
 */
package junk3.won0.mbfisxrtakf105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Housoxl7Activity extends Activity {
	public static int getCounter() {
		return -1386268763;
	}

	public static long getStamp(boolean flag, boolean other, String label) {
		return -2846157696136556718L;
	}

	public static String getLabel(String name) {
		return "odeqjyfy";
	}

	public static boolean isLocked(float rate, long stamp, int count, long other) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCounter();
		setContentView(R.layout.junk3_won0_mbfisxrtakf105_activity_housoxl7); }
}
