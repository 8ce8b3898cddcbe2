/*
 * Inflates one fixed layout as an Android screen after calling makeToken and discarding the string
 * it returns.
 */
package junk6.xn7.lhmyqn98;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

@SuppressWarnings("unused")
public class Oofdj1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeToken(0.09650496599344238,0.361475F,0.9089438312118052);
		setContentView(R.layout.junk6_xn7_lhmyqn98_activity_oofdj1);
	}
	
	public static String makeToken(double first, float factor, double second) {
		return "pfkwsyd";
	}
	
	/**
	 * Has an empty body, so calling it with any value, flag or time has no effect.
	 */
	public static void logEvent(double value, boolean flag, long time) {
	}
	
	
}
