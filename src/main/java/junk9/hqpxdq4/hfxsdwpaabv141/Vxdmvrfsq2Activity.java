/*
 * Calls computeSpeed with literal arguments before inflating a fixed layout; its float result is
 * not kept.
 */
package junk9.hqpxdq4.hfxsdwpaabv141;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Vxdmvrfsq2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSpeed("vroirn", 0.41686875F, 0.7375707F);
		setContentView(R.layout.junk9_hqpxdq4_hfxsdwpaabv141_activity_vxdmvrfsq2);
	}
	/**
	 * Returns one float for any token, score and key.
	 */
	public static float computeSpeed(String token, float score, float key) {
		return 0.5391944F;
	}
	/**
	 * Takes no input and returns a constant.
	 */
	public static float computeMinimum() {
		return 0.65459925F;
	}
}
