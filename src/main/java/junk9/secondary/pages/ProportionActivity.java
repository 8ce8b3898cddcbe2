/*
 * Calls ratioFor with fixed arguments and discards the result before setting the layout. idFor and
 * countFor are not called in this class.
 */
package junk9.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ProportionActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		ratioFor(1762553394, "iar", "lisob", false);
		setContentView(R.layout.junk9_xtft8_rcokgmuayl45_activity_spmupb2);
		
	}
	
	public static double ratioFor(int name, String code, String value, boolean index) {
		return 0.719465148203475;
	}
	/**
	 * Gives the same long for any id, null included.
	 */
	public static long idFor(String id) {
		return 26805358990539142L;
	}
	/**
	 * Returns a fixed negative int whatever the arguments are.
	 */
	public static int countFor(float name, boolean key, String data) {
		return -2069768418;
	}

}
