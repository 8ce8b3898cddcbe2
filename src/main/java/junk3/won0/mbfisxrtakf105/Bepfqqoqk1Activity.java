/*
 * Shows one layout screen: onCreate restores base state and inflates its layout without calling
 * any helper. The three calc methods each return a fixed double between 0 and 1, ignoring all
 * arguments.
 */
package junk3.won0.mbfisxrtakf105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Bepfqqoqk1Activity extends Activity {
	public static double calcFactor(boolean flag, int count, String label, int index) {
		return 0.5144273830437376;
	}

	public static double calcWeight(boolean flag, long a, long b, boolean other) {
		return 0.3860355644294883;
	}

	public static double calcOffset(double delta, boolean flag, double ratio) {
		return 0.49158938568822086;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_won0_mbfisxrtakf105_activity_bepfqqoqk1);
	}
}
