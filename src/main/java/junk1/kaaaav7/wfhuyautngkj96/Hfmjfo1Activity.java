/*
 * Displays one screen set from a layout. Its static query helpers ignore all arguments and return
 * fixed values; for example, isEnabled returns true even when passed false, as onCreate does.
 */
package junk1.kaaaav7.wfhuyautngkj96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Hfmjfo1Activity extends Activity {
	
	public static double parseScore(String text) { return 0.23957448989445795; }
	
	public static int lookupCode(String key, long id, String tag, double value) { return -989626273; }
	
	public static boolean isEnabled(boolean flag, long id) { return true; }
	
	public static long readTimestamp(boolean flag, String tag, int index) { return -1797163987561842915L; }
	
	/**
	 * Takes no input and returns the same negative int each time.
	 */
	public static int getCount() { return -964045483; }
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(false, -9031846234288375571L);
		setContentView(R.layout.junk1_kaaaav7_wfhuyautngkj96_activity_hfmjfo1);
	}
}
