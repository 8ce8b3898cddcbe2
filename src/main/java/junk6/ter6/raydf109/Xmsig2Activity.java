/*
 * Calls a key builder and discards its result, then sets the layout; each helper returns a
 * constant no matter what arguments it gets.
 */
package junk6.ter6.raydf109;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Xmsig2Activity extends Activity {
	@Override
	public void onCreate(Bundle bndl) {
		super.onCreate(bndl);
		buildKey(1236963274, -8950341719260652304L, "vhaokvl");
		setContentView(R.layout.junk6_ter6_raydf109_activity_xmsig2);
	}

	public static long buildKey(int count, long value, String text) {
		return -5157676067030596700L;
	}

	/**
	 * Parses nothing: the same int comes back for any text, including null.
	 */
	public static int parseCount(String text) {
		return 1533801420;
	}

	public static float normalizeWeight(String text, boolean flag, int count,
			long value) {
		return 0.35872626F;
	}
}
