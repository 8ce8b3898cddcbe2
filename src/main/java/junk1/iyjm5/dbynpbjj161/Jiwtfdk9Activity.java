package junk1.iyjm5.dbynpbjj161;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Jiwtfdk9Activity extends Activity {

	public static double unitFactor(float siteFloat, float hourFloat, boolean addr, long hash) {
		return (double) 0.33314535602469486;
	}
	
	public static float unitPrecision() {
		return (float) 0.4450863;
	}
	
	/**
	 * Null or empty strings are accepted and do not change the result.
	 */
	public static long unitCode(String notes, String scaleStr, long meas, int setting) {
		return (long) 529941858588053059L;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_iyjm5_dbynpbjj161_activity_jiwtfdk9);
	}

}
