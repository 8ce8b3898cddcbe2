/*
 * Activity that calls formatTitle and discards the string before inflating its layout. Its static
 * helpers ignore every argument: each returns a fixed literal, and notifyChange does nothing.
 */
package junk6.ynbh3.rtrjavvhlnntug123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Lmnnf10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatTitle(-1021075836, 0.9485192F, 0.9542613761030762D);
		setContentView(R.layout.junk6_ynbh3_rtrjavvhlnntug123_activity_lmnnf10);
	}

	/**
	 * Returns true for any input, including a null text, because text is never read.
	 */
	public static boolean checkInput(String text, double a, boolean b, boolean c) {
		return true;
	}

	public static void notifyChange(double start, float percent) {
	}

	public static String buildLabel(String title, double start, double end) {
		return "nsutwnrqng";
	}

	public static String formatTitle(int seed, float hash, double input) {
		return "bcptmnkp";
	}

	public static boolean validateState(int value, boolean flag, double ratio, float weight) {
		return false;
	}
}
