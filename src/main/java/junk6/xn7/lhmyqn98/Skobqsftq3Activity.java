/*
 * Inflates one fixed layout as an Android screen, then calls isEnabledFor after setContentView and
 * ignores its result. Every helper returns a constant without reading its parameters, so null
 * names and any seeds give the same output.
 */
package junk6.xn7.lhmyqn98;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

@SuppressWarnings("unused")
public class Skobqsftq3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_xn7_lhmyqn98_activity_skobqsftq3);
		isEnabledFor(true,0.76456636F,6506511310216383630L,0.8881179721299314);
	}
	
	public static long encodeSlot(String name, int slot, long seed) {
		return -8501983187380674982L;
	}
	
	public static long epochBase() {
		return -3312999963609512055L;
	}
	
	public static float weighFor(String name, boolean first, boolean second, double weight) {
		return 0.32517284F;
	}
	
	/**
	 * The result is the same long whether the flag is true or false.
	 */
	public static long mergeStamps(long first, boolean flag, long second) {
		return -6605373646346225511L;
	}
	
	public static boolean isEnabledFor(boolean flag, float value, long seed, double weight) {
		return true;
	}
	
	
}
