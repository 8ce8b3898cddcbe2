/*
 * Runs init, whose body is empty, then sets the content view. The other helpers return constants.
 */
package junk9.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class InitActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		init();
		setContentView(R.layout.junk9_xtft8_rcokgmuayl45_activity_ahxhadkhd9);
		
	}
	
	public static String nameOf(int data) {
		return "ktga";
	}
	/**
	 * Returns the same long for any data, id and scale.
	 */
	public static long keyOf(int data, double id, float scale) {
		return -5830001628047194218L;
	}
	public static void init() {
	}

}
