/*
 * Displays one screen from a layout. computeTimeout returns one long for any value and tag,
 * isAllowed returns false for every input, and resetState is empty, so no state is held.
 */
package junk1.kiemq6.vbsbxdc27;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Vbrndcda2Activity extends Activity {
	
	public static long computeTimeout(float value, String tag) { return -4771111028656419487L; }
	
	public static boolean isAllowed(String tag, long a, long b, int index) { return false; }
	
	public static void resetState() {}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTimeout(0.9554635F, "tbvj");
		setContentView(R.layout.junk1_kiemq6_vbsbxdc27_activity_vbrndcda2);
	}
}
