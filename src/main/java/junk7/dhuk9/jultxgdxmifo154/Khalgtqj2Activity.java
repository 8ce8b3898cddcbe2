/*
 * Activity that calls parseSize on a literal label, ignores the long, then inflates its layout.
 * Each static helper returns a constant.
 */
package junk7.dhuk9.jultxgdxmifo154;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Khalgtqj2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseSize("xdmts");
		setContentView(R.layout.junk7_dhuk9_jultxgdxmifo154_activity_khalgtqj2);
	}

	public static String buildTag(boolean y) {
		return "davqvj";
	}

	/**
	 * The label is never read, so any string, null included, gives the same value.
	 */
	public static long parseSize(String label) {
		return -2091334340065730008L;
	}

	/**
	 * Returns true for every token and current.
	 */
	public static boolean isValid(String token, float current) {
		return true;
	}

	public static long computeHash(long delta, String offset, float input) {
		return 5665886950266077405L;
	}
}
