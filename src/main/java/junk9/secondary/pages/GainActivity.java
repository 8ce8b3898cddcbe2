/*
 * Calls gainOf with fixed arguments and ignores the double it returns before showing the layout.
 * stampOf and record take no part in that path.
 */
package junk9.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class GainActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		gainOf(4110989700776814673L, false, 0.9969744959068639);
		setContentView(R.layout.junk9_xtft8_rcokgmuayl45_activity_dyfhwr11);
		
	}
	
	public static double gainOf(long check, boolean code, double scale) {
		return 0.2157678334785944;
	}
	/**
	 * The body is empty, so this records nothing and has no effect for any arguments.
	 */
	public static void record(long id, boolean uid, String date, int data) {
	}
	public static long stampOf(String name, boolean flag) {
		return -7722563651388282714L;
	}

}
