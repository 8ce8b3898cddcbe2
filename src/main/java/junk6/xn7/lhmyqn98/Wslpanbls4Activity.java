/*
 * Inflates one fixed layout as an Android screen after calling computeRatio and discarding the
 * float it returns.
 */
package junk6.xn7.lhmyqn98;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

@SuppressWarnings("unused")
public class Wslpanbls4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio("trsp","ngvylb",0.977436F);
		setContentView(R.layout.junk6_xn7_lhmyqn98_activity_wslpanbls4);
	}
	
	/**
	 * Has an empty body, so the message goes nowhere, whether or not it is null.
	 */
	public static void logMessage(String message) {
	}
	
	public static float computeRatio(String first, String second, float weight) {
		return 0.5071012F;
	}
	
	/**
	 * Returns true for every name, including null and empty.
	 */
	public static boolean isValidName(String name) {
		return true;
	}
	
	
}
