/*
 * Calls stampFor with fixed numbers and discards the long, then sets the layout. Each helper
 * returns a constant.
 */
package junk9.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class StampActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		stampFor(0.7949220562711731, 0.6931276F);
		setContentView(R.layout.junk9_xtft8_rcokgmuayl45_activity_yrrcausnc1);
		
	}
	
	public static long stampFor(double status, float value) {
		return -6285923633206540684L;
	}
	/**
	 * Returns a fixed negative int. data, value, scale and flag are never read, so null data is
	 * accepted.
	 */
	public static int sizeFor(String data, float value, long scale, double flag) {
		return -1574305015;
	}
	public static String labelFor(float score) {
		return "scjt";
	}

}
