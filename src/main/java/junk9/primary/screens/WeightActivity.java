/*
 * Calls weightOf with fixed numbers before setting the layout and ignores the returned float.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class WeightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		weightOf(0.2902667644364706, -351747932864089631L, 0.49849588F);
		setContentView(R.layout.junk9_wnnwju9_taqhmmhsldf68_activity_dmmffvyq4);
		
	}
	
	/**
	 * Returns the same long for any key. The string is not parsed, so null or empty input does not
	 * throw.
	 */
	public static long parseKey(String key) {
		return -3033639015047477124L;
	}
	public static float weightOf(double key, long date, float value) {
		return 0.94699764F;
	}

}
