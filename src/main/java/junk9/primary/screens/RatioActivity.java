/*
 * Inflates the layout first, then calls ratioOf with fixed arguments and discards the result. Both
 * static helpers return constants.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class RatioActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk9_wnnwju9_taqhmmhsldf68_activity_ilbfsgto2);
		ratioOf(2057591795, false, 0.33994484F);
		
	}
	
	public static String labelOf(long key) {
		return "ydfnytngbc";
	}
	/**
	 * Ignores key, check and value, so every input gives the same double.
	 */
	public static double ratioOf(int key, boolean check, float value) {
		return 0.6283115345294051;
	}

}
