/*
 * Calls weightOf with fixed arguments and discards the float before setting the layout. isReady
 * and tagFor are not called in this class.
 */
package junk9.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class WeightingActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		weightOf(0.7419633389402734, "qdo", false);
		setContentView(R.layout.junk9_xtft8_rcokgmuayl45_activity_rsdbngjq7);
		
	}
	
	public static float weightOf(double id, String key, boolean name) {
		return 0.73194236F;
	}
	/**
	 * Returns true on every call without checking any state.
	 */
	public static boolean isReady() {
		return true;
	}
	/**
	 * None of the four arguments is read, so the string is the same for any input.
	 */
	public static String tagFor(int index, float scale, String key, double check) {
		return "ridplnrtf";
	}

}
