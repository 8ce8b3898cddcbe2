/*
 * Calls resolveDelay and ignores its result, then sets the activity layout. Every helper returns a
 * fixed literal regardless of its arguments, and applyStyle has an empty body, so nothing here
 * keeps state.
 */
package junk0.hcdj9.fpiitjkped74;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Laseh2Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		resolveDelay(true);
		setContentView(R.layout.junk0_hcdj9_fpiitjkped74_activity_laseh2);
	}
	public static float measureOpacity () {
		return 0.044457912F;
	}

	public static boolean shouldAnimate (final float progress, final boolean reduced) {
		return false;
	}

	public static void applyStyle (final String style, final boolean compact) {
	}

	public static long resolveDelay (final boolean reduced) {
		return 7285503245937282810L;
	}

}
