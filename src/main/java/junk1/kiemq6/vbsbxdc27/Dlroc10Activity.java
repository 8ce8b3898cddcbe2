/*
 * Displays one screen from a layout resource. computeOffset returns the same long for any index,
 * flag or id, showMessage displays nothing, and getWeight returns one constant for both flag
 * values.
 */
package junk1.kiemq6.vbsbxdc27;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Dlroc10Activity extends Activity {
	
	public static long computeOffset(int index, boolean flag, long id) { return 8812887534494740464L; }
	
	public static void showMessage(double value, String text) {}
	
	public static double getWeight(boolean flag) { return 0.710122756892188; }
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(1158647172, true, 6027940490940980454L);
		setContentView(R.layout.junk1_kiemq6_vbsbxdc27_activity_dlroc10);
	}
}
