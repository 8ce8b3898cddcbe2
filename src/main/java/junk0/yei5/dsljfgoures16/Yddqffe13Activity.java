/*
 * Shows its layout on create after calling getStepName, which returns the same string for any key;
 * getStepCount returns one fixed negative int.
 */
package junk0.yei5.dsljfgoures16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Yddqffe13Activity extends Activity {
	public static int getStepCount() {
		return -1631765928;
	}

	public static String getStepName(String key) {
		return "ovqcg";
	}

	@Override public void onCreate(Bundle state) {
		super.onCreate(state);
		getStepName("ofjmjflsr");
		setContentView(R.layout.junk0_yei5_dsljfgoures16_activity_yddqffe13);
	}
}
