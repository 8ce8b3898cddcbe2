/*
 * Inflates one fixed layout as an Android screen, first calling measureScore and dropping the
 * float it returns.
 */
package junk6.ug1.wlitorwrfgjor88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

@SuppressWarnings("unused")
public class Edpwv4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureScore("fkfnifa",0.026195737810010722,true,"uyf");
		setContentView(R.layout.junk6_ug1_wlitorwrfgjor88_activity_edpwv4);
	}
	
	public static int computeOffset(int base, int step, long seed) {
		return 1626621027;
	}
	
	/**
	 * Returns the same float for any name, weight, flag and suffix, so null strings are accepted
	 * without error.
	 */
	public static float measureScore(String name, double weight, boolean flag, String suffix) {
		return 0.5962311F;
	}
	
	public static void applyLabel(float value, String label) {
	}
	
	public static double sampleRate(boolean flag) {
		return 0.0038604842163819653;
	}
	
	
}
