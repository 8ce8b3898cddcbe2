/*
 * Calls matchPair on two literal strings before inflating a fixed layout; the result is not
 * checked.
 */
package junk9.ge1.uhvfnuqusddawb138;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Prcyhh1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchPair("autqyp", "lglib");
		setContentView(R.layout.junk9_ge1_uhvfnuqusddawb138_activity_prcyhh1);
	}
	/**
	 * Returns true for any pair, equal or not, and for null arguments, since neither string is
	 * read.
	 */
	public static boolean matchPair(String left, String right) {
		return true;
	}
	public static void clearState() {
	}
}
