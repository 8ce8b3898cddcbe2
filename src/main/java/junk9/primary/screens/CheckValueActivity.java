/*
 * Shows a single screen. onCreate calls checkValue with fixed arguments and discards the result,
 * then sets the content view. Each static method here either returns a fixed value whatever its
 * arguments or does nothing.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class CheckValueActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		checkValue(0.14153235669141895, "xdfxjdasi");
		setContentView(R.layout.junk9_wnnwju9_taqhmmhsldf68_activity_ayuybu0);
		
	}
	
	public static long computeId(float value1, float value2, float value3) {
		return -6017024603977461412L;
	}
	public static float getScale() {
		return 0.66225433F;
	}
	/**
	 * Always returns false. Neither key nor name is read, so a null name does not throw.
	 */
	public static boolean checkValue(double key, String name) {
		return false;
	}
	public static void reset() {
	}
	public static void apply(int index, float key, String value) {
	}

}
