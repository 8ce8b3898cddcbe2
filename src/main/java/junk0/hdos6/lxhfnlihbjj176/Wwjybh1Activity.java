/*
 * Calls mixLevels, ignoring its float result, and then sets the layout. Each helper disregards its
 * arguments: mixLevels and averageGain return fixed floats, measureNoise is empty, restoreSnapshot
 * reports false without using dir, and exportLabel returns one literal.
 */
package junk0.hdos6.lxhfnlihbjj176;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Wwjybh1Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mixLevels(0.92596984F, 0.73765814F, 580311150740687407L, 0.9820106F);
		setContentView(R.layout.junk0_hdos6_lxhfnlihbjj176_activity_wwjybh1);
	}
	public static float mixLevels (final float left, final float right, final long seed, final float bias) {
		return 0.32969058F;
	}

	public static float averageGain (final float a, final float b) {
		return 0.5196772F;
	}

	public static void measureNoise (final double level) {
	}

	public static boolean restoreSnapshot (final double loudness, final double maxSize, final float recent, final String dir) {
		return false;
	}

	public static String exportLabel (final double badness) {
		return "gyj";
	}

}
