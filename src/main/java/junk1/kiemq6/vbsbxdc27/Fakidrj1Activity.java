/*
 * Shows one layout-backed screen; isLocked always returns false and describeMode returns fixed
 * text for any flag and value, so the class keeps no state.
 */
package junk1.kiemq6.vbsbxdc27;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Fakidrj1Activity extends Activity {
	
	public static boolean isLocked() { return false; }
	
	public static String describeMode(boolean flag, double value) { return "svg"; }
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isLocked();
		setContentView(R.layout.junk1_kiemq6_vbsbxdc27_activity_fakidrj1);
	}
}
