/*
 * Sets the content view first, then calls scaleFor and ignores the double it returns.
 */
package junk9.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ScaleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk9_xtft8_rcokgmuayl45_activity_xpjktk4);
		scaleFor();
		
	}
	
	/**
	 * Takes no input and returns the same value on every call.
	 */
	public static double scaleFor() {
		return 0.8266276094932252;
	}

}
