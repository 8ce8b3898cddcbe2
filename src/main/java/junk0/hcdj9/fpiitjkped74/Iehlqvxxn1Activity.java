/*
 * Sets this screen's layout in onCreate after calling verifyToken and dropping its result. The
 * other static helpers take size, range or scale arguments but never read them, and each returns
 * the same literal on every call, so no result depends on its input.
 */
package junk0.hcdj9.fpiitjkped74;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Iehlqvxxn1Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		verifyToken("pmmfaq", -944696912691035839L, 428048823459371788L, false);

		setContentView(R.layout.junk0_hcdj9_fpiitjkped74_activity_iehlqvxxn1);
	}
	/**
	 * Returns true for any arguments, including a null salt.
	 */
	public static boolean verifyToken (final String salt, final long nonce, final long expiry, final boolean legacy) {
		return true;
	}

	public static boolean validateInput (final double probe, final int low, final int high, final String locale) {
		return false;
	}

	public static float scaleFactor (final int width, final int height, final String format) {
		return 0.8690541F;
	}

	public static long computeChecksum (final float scale, final int width, final int height) {
		return 2170603976512878651L;
	}

	public static long fetchRevision () {
		return 8870577293086437414L;
	}

}
