/*
 * Inflates one fixed layout as an Android screen after calling maxRetries and dropping its result.
 */
package junk6.xn7.lhmyqn98;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

@SuppressWarnings("unused")
public class Raqqeap5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		maxRetries();
		setContentView(R.layout.junk6_xn7_lhmyqn98_activity_raqqeap5);
	}
	
	/**
	 * None of the four arguments is read, so the result is a fixed long whatever count and start
	 * are.
	 */
	public static long sumTicks(double first, double second, int count, long start) {
		return 6148359380009957716L;
	}
	
	public static int maxRetries() {
		return 2122452120;
	}
	
	public static float pickFactor(boolean flag, int index) {
		return 0.637397F;
	}
	
	
}
