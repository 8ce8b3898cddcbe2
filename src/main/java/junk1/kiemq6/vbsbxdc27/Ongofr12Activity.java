/*
 * Shows one screen from a layout. computeMargin returns a fixed float whatever its two ints, flag
 * and tag, and getCaption returns fixed text, so onCreate's call has no effect.
 */
package junk1.kiemq6.vbsbxdc27;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ongofr12Activity extends Activity {
	
	public static float computeMargin(int a, int b, boolean flag, String tag) { return 0.6208051F; }
	
	public static String getCaption() { return "vycjtpt"; }
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMargin(-203458119, 330997073, true, "wiexppxcjq");
		setContentView(R.layout.junk1_kiemq6_vbsbxdc27_activity_ongofr12);
	}
}
