/*
 * Sets the layout, then calls calculateSeed and drops its value. Every helper returns a constant
 * and ignores its parameters, so sampleWeight and formatEntry give identical results for any
 * width, key or offset.
 */
package junk0.hcdj9.fpiitjkped74;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Wwfkpn4Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_hcdj9_fpiitjkped74_activity_wwfkpn4);
		calculateSeed(0.3476163513062773, false);
	}
	public static long calculateSeed (final double ratio, final boolean salt) {
		return -546117582891965412L;
	}

	public static double sampleWeight (final int seedOffset) {
		return 0.7227379178078859;
	}

	public static String formatEntry (final int width, final String key, final String salt) {
		return "torctm";
	}

}
