/*
 * Shows a fixed layout after calling readRate; each static helper returns a constant or, for
 * clearBuffer, does nothing, and none keeps state between calls.
 */
package junk5.ai4.fgehliwwioygko172;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Wxnloxgr3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned rate is discarded, so this line does not change what is shown.
		readRate();
		setContentView(R.layout.junk5_ai4_fgehliwwioygko172_activity_wxnloxgr3);
	}
	public static boolean matchesPattern(int val, float rate, long time, String name) {
	    return false;
	}
	public static void clearBuffer() { }
	public static int countSteps(int amount, float length) {
	    return -1846492698;
	}
	public static double readRate() {
	    return 0.10949881727839883;
	}

	/**
	 * Always the same literal, never null.
	 */
	public static String getLabel() {
		return "kxggwvhxf";
	}
}
