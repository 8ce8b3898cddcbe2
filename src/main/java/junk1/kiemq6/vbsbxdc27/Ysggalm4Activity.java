/*
 * Displays one layout-backed screen. computeZoom, getAngle and getOffset return constants
 * independent of their index, value, tag or id, and onCreate discards getAngle's result.
 */
package junk1.kiemq6.vbsbxdc27;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ysggalm4Activity extends Activity {
	
	public static float computeZoom(int index, float value, String tag) { return 0.060262024F; }
	
	public static double getAngle(int index) { return 0.9072761847309737; }
	
	public static long getOffset(long id) { return 3005561932644516287L; }
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getAngle(1096496071);
		setContentView(R.layout.junk1_kiemq6_vbsbxdc27_activity_ysggalm4);
	}
}
