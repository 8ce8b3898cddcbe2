/*
 * Activity that calls computeRate with fixed arguments, discards the float, then inflates its
 * layout.
 */
package junk7.dhuk9.jultxgdxmifo154;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Hixibnu0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRate(false, "rks", 0.5757097519148158D);
		setContentView(R.layout.junk7_dhuk9_jultxgdxmifo154_activity_hixibnu0);
	}

	/**
	 * Returns one float whatever mode, name and target are; a null name is accepted.
	 */
	public static float computeRate(boolean mode, String name, double target) {
		return 0.25098425F;
	}

	/**
	 * Returns a fixed long; it takes no input, and onCreate does not call it.
	 */
	public static long getDeadline() {
		return 6832586655423841992L;
	}
}
