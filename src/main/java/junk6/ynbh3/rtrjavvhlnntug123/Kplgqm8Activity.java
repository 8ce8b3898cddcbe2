/*
 * Activity that only inflates its layout on creation. Its two static helpers ignore their
 * arguments, each returns a fixed constant, and onCreate calls neither.
 */
package junk6.ynbh3.rtrjavvhlnntug123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Kplgqm8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ynbh3_rtrjavvhlnntug123_activity_kplgqm8);
	}

	public static int computeCount(float input, int seed, long hash) {
		return 246320284;
	}

	public static long computeToken(long seed, float input) {
		return -2073419777012183138L;
	}
}
