/*
 * Shows one layout screen: onCreate restores base state, calls getRate, which returns a fixed
 * double, then inflates its layout.
 */
package junk3.won0.mbfisxrtakf105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Omultht0Activity extends Activity {
	public static double getRate() {
		return 0.32648146816137413;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRate();
		setContentView(R.layout.junk3_won0_mbfisxrtakf105_activity_omultht0); }
}
