/*
 * Inflates a fixed layout on creation after a call to hashSeed; the static helpers keep no shared
 * state and either return constants or do nothing.
 */
package junk5.ai4.fgehliwwioygko172;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Vqqjmrdea4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashSeed(0.5075546295096651);
		setContentView(R.layout.junk5_ai4_fgehliwwioygko172_activity_vqqjmrdea4);
	}
	
	/**
	 * Returns false for every string and number, a null s included.
	 */
	public static boolean checkToken(String s, int y) {
	  return false;
	}
	public static double parseRatio(String s, int m) {
		return 0.6532714801199085;
	}

	public static int hashSeed(double value) {
	    return -1645784790;
	}

	/**
	 * Empty body; no field exists here for it to reset.
	 */
	public static void resetState() {
	}

	public static boolean isEnabled(long l, float f) {
	  return false;
	}


}
