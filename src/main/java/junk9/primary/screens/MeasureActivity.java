/*
 * Shows one screen. onCreate passes fixed numbers to measure and ignores the double it returns,
 * then inflates the layout. Each static helper returns a constant that does not depend on its
 * arguments.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class MeasureActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		measure(0.7623820038326543, 1415325400, 0.5000629725404941, 0.5507533F);
		setContentView(R.layout.junk9_wnnwju9_taqhmmhsldf68_activity_byjeltqne1);
		
	}
	
	public static float scaleOf(long value) {
		return 0.7289212F;
	}
	public static int countOf(boolean flag, double value, boolean check) {
		return 880703379;
	}
	public static long hashOf(long  value) {
		return -2341909698035322367L;
	}
	/**
	 * No argument is read, so the result is the same for any key, num, index or value.
	 */
	public static double measure(double key, int num, double index, float value) {
		return 0.19652833187945717;
	}
	public static boolean isEnabled(boolean flag, boolean check, float name) {
		return false;
	}

}
