/*
 * Shows one layout-backed screen; matchesPattern returns false for any pattern or text, and
 * isActive always returns true, a result that onCreate drops.
 */
package junk1.kaaaav7.wfhuyautngkj96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Xcaarqk8Activity extends Activity {
	
	public static boolean matchesPattern(double value, String pattern, int index, String text) { return false; }
	
	public static boolean isActive() { return true; }
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive();
		setContentView(R.layout.junk1_kaaaav7_wfhuyautngkj96_activity_xcaarqk8);
	}
}
