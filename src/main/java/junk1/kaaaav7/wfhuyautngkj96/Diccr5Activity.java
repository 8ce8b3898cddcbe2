/*
 * Shows one screen from a layout resource in onCreate. Every static helper ignores its arguments
 * and either returns a fixed constant or does nothing, so no state is shared and call order does
 * not matter.
 */
package junk1.kaaaav7.wfhuyautngkj96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Diccr5Activity extends Activity {
	
	public static void reset(boolean flag, long stamp, String tag) {}
	
	public static long computeTimestamp(double value, String tag) { return 5584570193617384336L; }
	
	public static String buildLabel(int code, String tag, int count) { return "xbb"; }
	
	public static void adjustLevel(float level, int step, boolean enabled) {}
	
	public static double scaleValue(int amount, boolean flag) { return 0.8599693541463291; }
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned label is dropped.
		buildLabel(-837630524, "xsc", 674682210);
		setContentView(R.layout.junk1_kaaaav7_wfhuyautngkj96_activity_diccr5);
	}
}
