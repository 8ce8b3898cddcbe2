/*
 * Shows one screen from a layout resource. Every helper returns a constant, so isExpired reports
 * true for any id, getSlot gives one int for all flag and tag combinations, and isSelected's
 * result is dropped.
 */
package junk1.kiemq6.vbsbxdc27;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Mpkex0Activity extends Activity {
	
	public static String getName() { return "vudw"; }
	
	public static boolean isSelected() { return true; }
	
	public static float computeRadius(long id, double value) { return 0.044978023F; }
	
	public static boolean isExpired(long id) { return true; }
	
	public static int getSlot(boolean flag, String tag, boolean other) { return 128981386; }
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isSelected();
		setContentView(R.layout.junk1_kiemq6_vbsbxdc27_activity_mpkex0);
	}
}
