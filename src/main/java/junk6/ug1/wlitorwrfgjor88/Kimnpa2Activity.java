/*
 * Inflates one fixed layout as an Android screen after calling blendRatio and discarding its
 * result. Each static helper returns a constant without reading its parameters, so passing NaN,
 * null or extreme values changes nothing.
 */
package junk6.ug1.wlitorwrfgjor88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

@SuppressWarnings("unused")
public class Kimnpa2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendRatio(503014362201635170L,-48570795505033070L,false);
		setContentView(R.layout.junk6_ug1_wlitorwrfgjor88_activity_kimnpa2);
	}
	
	public static long derivePeriod(double value, float factor) {
		return 8832626212740294599L;
	}
	
	public static float scaleAmount(float value, long seed, float factor) {
		return 0.4555152F;
	}
	
	public static double blendRatio(long first, long second, boolean flag) {
		return 0.7590234612456098;
	}
	
	public static double parseWeight(String text) {
		return 0.36140772878130856;
	}
	
	/**
	 * Returns one constant float whatever value and limit are passed.
	 */
	public static float clampLevel(double value, double limit) {
		return 0.24529308F;
	}
	
	
}
