/*
 * Calls codeFor with a fixed double and discards the int result, then shows the layout.
 */
package junk9.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class CodeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		codeFor(0.09214390006499218);
		setContentView(R.layout.junk9_xtft8_rcokgmuayl45_activity_tsclmy5);
		
	}
	
	/**
	 * Gives the same result for every status, NaN included.
	 */
	public static int codeFor(double status) {
		return -1465022097;
	}

}
