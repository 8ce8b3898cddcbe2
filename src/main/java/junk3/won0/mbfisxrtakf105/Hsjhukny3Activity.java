/*
 * Shows one layout screen; onCreate restores base state, inflates its layout, then calls
 * scaleFactor, which returns a fixed float. notifyUpdate is empty.
 */
package junk3.won0.mbfisxrtakf105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Hsjhukny3Activity extends Activity {
	public static float scaleFactor(float factor, String label) {
		return 0.93338144F;
	}

	public static void notifyUpdate(boolean flag, double value) {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_won0_mbfisxrtakf105_activity_hsjhukny3);
		scaleFactor(0.88869685F, "nssi"); }
}
