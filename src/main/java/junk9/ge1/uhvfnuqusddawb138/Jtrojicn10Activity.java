/*
 * Inflates a fixed layout in onCreate after calling computeCount, whose long result is not kept;
 * reset and computeOffset are not called from onCreate.
 */
package junk9.ge1.uhvfnuqusddawb138;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Jtrojicn10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount(-360990731);
		setContentView(R.layout.junk9_ge1_uhvfnuqusddawb138_activity_jtrojicn10);
	}
	/**
	 * Empty body; calling it changes no state.
	 */
	public static void reset() {
	}
	/**
	 * Returns the same int for any index.
	 */
	public static int computeOffset(int index) {
		return -1012688127;
	}
	public static long computeCount(int total) {
		return 668188445909247725L;
	}
}
