/*
 * Calls thresholdOf and discards the double, then sets the layout. levelOf also returns a
 * constant.
 */
package junk9.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ThresholdActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		thresholdOf();
		setContentView(R.layout.junk9_xtft8_rcokgmuayl45_activity_jyabhf13);
		
	}
	
	/**
	 * Gives the same float for every key, NaN or infinity included.
	 */
	public static float levelOf(double key) {
		return 0.42375463F;
	}
	public static double thresholdOf() {
		return 0.4632363891886834;
	}

}
