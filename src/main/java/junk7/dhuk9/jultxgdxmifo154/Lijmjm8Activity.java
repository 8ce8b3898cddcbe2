/*
 * Activity that calls updateStats, then inflates its layout. updateStats has an empty body, so its
 * four arguments change no state.
 */
package junk7.dhuk9.jultxgdxmifo154;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Lijmjm8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateStats(-398103926, 116426196004659026L, 0.8350437F, -4738800678745689646L);
		setContentView(R.layout.junk7_dhuk9_jultxgdxmifo154_activity_lijmjm8);
	}

	public static void updateStats(int limit, long current, float mix, long flag) {
	}

	/**
	 * Returns the same float for every delta, point, b and token.
	 */
	public static float computeAlpha(float delta, int point, long b, long token) {
		return 0.30565548F;
	}
}
