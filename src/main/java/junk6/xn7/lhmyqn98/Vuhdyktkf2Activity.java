/*
 * Inflates one fixed layout as an Android screen after calling adjustFactor and dropping its
 * result. Each static helper returns a constant and reads none of its arguments.
 */
package junk6.xn7.lhmyqn98;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

@SuppressWarnings("unused")
public class Vuhdyktkf2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustFactor(1390695398,true,0.1731769738297092,-1147485825);
		setContentView(R.layout.junk6_xn7_lhmyqn98_activity_vuhdyktkf2);
	}
	
	public static long pickOffset(double value, float factor) {
		return -1544371171329693010L;
	}
	
	public static float rateFor(String name, double weight) {
		return 0.95471525F;
	}
	
	public static long tickCount() {
		return -6534913261995445403L;
	}
	
	/**
	 * Returns the same string literal for any bounds, including a low bound greater than the high
	 * one.
	 */
	public static String labelFor(int first, double low, double high, int second) {
		return "crkpetuhfk";
	}
	
	public static float adjustFactor(int base, boolean flag, double weight, int offset) {
		return 0.9773157F;
	}
	
	
}
