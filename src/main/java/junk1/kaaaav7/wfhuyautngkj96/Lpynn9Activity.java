/*
 * Sets one screen's layout in onCreate, then calls calculateRate, which ignores its four arguments
 * and returns a fixed double that is dropped.
 */
package junk1.kaaaav7.wfhuyautngkj96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Lpynn9Activity extends Activity {
	
	public static double calculateRate(boolean flag, int count, boolean enabled, double ratio) { return 0.6066260426144559; }
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_kaaaav7_wfhuyautngkj96_activity_lpynn9);
		// This runs after setContentView, but calculateRate touches no state, so the order changes
		// nothing.
		calculateRate(true, 925786143, false, 0.004971915038201713);
	}
}
