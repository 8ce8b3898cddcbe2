/*
 * Inflates a fixed layout in onCreate after calling applyConfig with literal values; applyConfig
 * stores nothing and only returns a constant long, which onCreate does not keep.
 */
package junk9.hqpxdq4.hfxsdwpaabv141;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Jhpdn6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyConfig(0.20820789163077214, "uaixskgnrj", 0.16735268F);
		setContentView(R.layout.junk9_hqpxdq4_hfxsdwpaabv141_activity_jhpdn6);
	}
	public static float computeBias() {
		return 0.5185727F;
	}
	/**
	 * Returns the same long for any id, count and score.
	 */
	public static long computeTotal(boolean id, double count, long score) {
		return -1170628742640850638L;
	}
	public static long applyConfig(double source, String value, float angle) {
		return -82056103618540930L;
	}
}
