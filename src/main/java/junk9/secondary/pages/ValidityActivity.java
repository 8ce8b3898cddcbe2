/*
 * Calls isValid with fixed arguments and ignores the boolean, then sets the content view. Every
 * helper returns a constant.
 */
package junk9.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ValidityActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isValid(true, "iqbhcv");
		setContentView(R.layout.junk9_xtft8_rcokgmuayl45_activity_cbhnsih0);
		
	}
	
	public static int sizeOf(float key, float index, float scale) {
		return 2075365723;
	}
	public static int countItems() {
		return 40629965;
	}
	/**
	 * Always returns false, so no flag or key, null included, is ever reported as valid.
	 */
	public static boolean isValid(boolean flag, String key) {
		return false;
	}

}
