/*
 * Displays a single layout; the helpers either return constants or do nothing, and the string
 * passed during creation has no effect on anything.
 */
package junk6.snfro3.abudarqb157;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ijute2Activity extends Activity {
	@Override
	public void onCreate(Bundle bndl) {
		super.onCreate(bndl);
		scaleText("fyjvkpfsx");
		setContentView(R.layout.junk6_snfro3_abudarqb157_activity_ijute2);
	}

	/**
	 * Returns false for every input, null text included.
	 */
	public static boolean checkFlag(boolean flag, String text) {
		return false;
	}

	public static float scaleText(String text) {
		return 0.14858496F;
	}

	public static void logEvent(String text, double ratio, String otherText, boolean flag) {
	}
}
