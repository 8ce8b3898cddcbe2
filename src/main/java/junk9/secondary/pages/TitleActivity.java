/*
 * Calls titleOf and discards the string before setting the layout.
 */
package junk9.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class TitleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		titleOf();
		setContentView(R.layout.junk9_xtft8_rcokgmuayl45_activity_mnuelgwn12);
		
	}
	
	/**
	 * Takes no arguments and returns the same string on each call.
	 */
	public static String titleOf() {
		return "vxucyihk";
	}

}
