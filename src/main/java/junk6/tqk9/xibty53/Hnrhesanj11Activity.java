/*
 * Adjusts gain through a helper whose result is discarded, then sets the layout; each of the five
 * helpers returns a fixed number and ignores its inputs.
 */
package junk6.tqk9.xibty53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Hnrhesanj11Activity extends Activity {
	@Override
	public void onCreate(Bundle bndl) {
		super.onCreate(bndl);
		adjustGain(0.9091312F, 0.9689645821836977, "wvvgcw");
		setContentView(R.layout.junk6_tqk9_xibty53_activity_hnrhesanj11);
	}

	public static int pickLevel(float factor, boolean flag) {
		return 833091866;
	}

	public static double measureShare(long value) {
		return 0.2821897885633906;
	}

	public static float adjustGain(float factor, double ratio, String text) {
		return 0.26425493F;
	}

	public static float mixSignal(long value, int count, double ratio, String text) {
		return 0.535862F;
	}

	/**
	 * No clamping happens: the same float comes back for any ratio or count.
	 */
	public static float clampOffset(double ratio, int count) {
		return 0.66237026F;
	}
}
