/*
 * Sets the layout, then calls scoreOf on a fixed string and discards the double it returns.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ScoreActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk9_wnnwju9_taqhmmhsldf68_activity_tiqkk3);
		scoreOf("hxxigpdbd");
		
	}
	
	public static String labelOf(long status) {
		return "lojmlnpwy";
	}
	/**
	 * Returns one constant for every name, null included, because name is never read.
	 */
	public static double scoreOf(String name) {
		return 0.4291631858755186;
	}

}
