/*
 * Displays one fixed layout on creation, after calling a static helper that returns the same float
 * for any input.
 */
package junk5.ai4.fgehliwwioygko172;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Imbhsqwmc0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The call comes before setContentView but touches no views or fields, so its order
		// relative to the layout does not matter.
		mixValues(-1139719682, 0.20332891F, true, -75372768);
		setContentView(R.layout.junk5_ai4_fgehliwwioygko172_activity_imbhsqwmc0);
	}
	
	public static float mixValues(int x, float y, boolean z, int w) {
	return 0.95838684F;
	}

}
