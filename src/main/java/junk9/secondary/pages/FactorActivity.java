/*
 * Calls factorOf with a fixed float and discards the result, then sets the content view.
 */
package junk9.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class FactorActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		factorOf(0.056526423F);
		setContentView(R.layout.junk9_xtft8_rcokgmuayl45_activity_pfquaxca3);
		
	}
	
	public static double factorOf(float id) {
		return 0.5180453823636232;
	}
	/**
	 * None of the four arguments is read, so the same string comes back for any input.
	 */
	public static String codeOf(double date, double status, long flag, int name) {
		return "wexgq";
	}

}
