/*
 * Shows one screen from a layout resource. All five static helpers ignore their inputs and return
 * constants, so clampIndex and quantize give the same int whatever value, index or limit they
 * receive.
 */
package junk1.kaaaav7.wfhuyautngkj96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Pmcxr0Activity extends Activity {
	
	public static double computeAverage(String label, double value) { return 0.05172317248681957; }
	
	public static int quantize(double value) { return -1141772374; }
	
	public static int clampIndex(double value, int index, double limit) { return 944169444; }
	
	public static boolean isReady() { return true; }
	
	public static boolean checkFlags(boolean a, boolean b, boolean c, int count) { return true; }
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The true result is not checked before the layout is set.
		isReady();
		setContentView(R.layout.junk1_kaaaav7_wfhuyautngkj96_activity_pmcxr0);
	}
}
