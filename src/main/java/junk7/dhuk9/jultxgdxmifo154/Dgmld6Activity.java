/*
 * Activity that inflates its layout and then calls buildSummary, whose string is dropped. That
 * call reads no views, so running it before setContentView would give the same result. Both
 * helpers return fixed values.
 */
package junk7.dhuk9.jultxgdxmifo154;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Dgmld6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_dhuk9_jultxgdxmifo154_activity_dgmld6);
		buildSummary(-3140330472811105943L, 0.98884016F, 5840250126677764002L, 0.75211024F);
	}

	/**
	 * Returns false for any arguments, null strings included.
	 */
	public static boolean isAllowed(String limit, long token, String first) {
		return false;
	}

	public static String buildSummary(long source, float status, long input, float result) {
		return "csvswnhkf";
	}
}
