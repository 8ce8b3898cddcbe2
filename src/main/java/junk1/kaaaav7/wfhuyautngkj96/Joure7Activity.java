/*
 * Shows one screen from a layout resource. The static helpers ignore their arguments, so isValid
 * returns false for any name, id and tag, and the two string builders return fixed text.
 */
package junk1.kaaaav7.wfhuyautngkj96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Joure7Activity extends Activity {
	
	public static boolean isValid(String name, long id, String tag) { return false; }
	
	public static String formatTitle(long id, String label, long a, long b) { return "qlvtel"; }
	
	public static String describeState(long id, double value, boolean flag) { return "rxdjnema"; }
	
	/**
	 * Neither start nor end affects the returned delay.
	 */
	public static long computeDelay(float start, float end) { return -1200905191366204817L; }
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid("kawlkawqu", -1698753958571801714L, "qawdidg");
		setContentView(R.layout.junk1_kaaaav7_wfhuyautngkj96_activity_joure7);
	}
}
