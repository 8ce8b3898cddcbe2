/*
 * Displays one fixed layout. onCreate runs the base setup, inflates the layout, then calls
 * provideLabelNumbers. Both static methods return constants regardless of input, so placing the
 * call after setContentView has no effect.
 */
package junk6.hxg9.ctdubkiwvlpwa139;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Jjnqk8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_hxg9_ctdubkiwvlpwa139_activity_jjnqk8);
		provideLabelNumbers(0.3674268216903309d, 0.42077506f, -1380598, -1235098619);
	}

	public static String provideLabelNumbers(double varBoolean, float varFloat1, int varBoolean2, int varInt3) {
		String varDouble = "eyxfinohtk";
		return varDouble;
	}

	public static long computeLongDefault() {
		long varFloat = -1558564822621559054l;
		return varFloat;
	}
}
