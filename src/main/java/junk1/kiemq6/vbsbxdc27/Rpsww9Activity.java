/*
 * Shows one layout-backed screen. getOpacity, getIndex and computeWeight each return a constant
 * regardless of arguments, and onCreate calls getOpacity without using its result.
 */
package junk1.kiemq6.vbsbxdc27;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Rpsww9Activity extends Activity {
	
	public static int getIndex(long id, int index, String tag) { return -1375986459; }
	
	public static float getOpacity() { return 0.9967955F; }
	
	public static float computeWeight(String a, String b, double value) { return 0.8404909F; }
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOpacity();
		setContentView(R.layout.junk1_kiemq6_vbsbxdc27_activity_rpsww9);
	}
}
