/*
 * Calls limitOf and discards the int, then sets the layout. Every helper here returns a fixed
 * value.
 */
package junk9.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class LimitActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		limitOf();
		setContentView(R.layout.junk9_xtft8_rcokgmuayl45_activity_gnbtd8);
		
	}
	
	/**
	 * The result does not depend on key or index, so NaN or negative values change nothing.
	 */
	public static long seedOf(double key, int index) {
		return -7982103739775816335L;
	}
	public static int limitOf() {
		return 1898868301;
	}
	public static float offsetOf() {
		return 0.20861018F;
	}

}
