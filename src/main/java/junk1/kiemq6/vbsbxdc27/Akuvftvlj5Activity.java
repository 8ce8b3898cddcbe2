/*
 * Shows one layout-backed screen. prepareData is empty, so calling it first in onCreate prepares
 * nothing, and the getters return fixed values independent of their float input.
 */
package junk1.kiemq6.vbsbxdc27;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Akuvftvlj5Activity extends Activity {
	
	public static void prepareData() {}
	
	public static boolean isVisible() { return false; }
	
	public static double getRatio(float value) { return 0.5439459103325854; }
	
	public static boolean isOpen() { return true; }
	
	public static int getThreshold(float value) { return -923536773; }
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareData();
		setContentView(R.layout.junk1_kiemq6_vbsbxdc27_activity_akuvftvlj5);
	}
}
