/*
 * Calls computeDepth before inflating a fixed layout; it returns a constant float and touches no
 * state.
 */
package junk9.hqpxdq4.hfxsdwpaabv141;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Qufsgge4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDepth();
		setContentView(R.layout.junk9_hqpxdq4_hfxsdwpaabv141_activity_qufsgge4);
	}
	/**
	 * Returns one float whatever name, label, result and id are, null strings included.
	 */
	public static float computeMargin(String name, String label, boolean result, long id) {
		return 0.2331441F;
	}
	public static float computeDepth() {
		return 0.55213106F;
	}
}
