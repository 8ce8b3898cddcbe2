/*
 * Sets one screen's layout, then calls computeGain, which ignores value and tag and returns a
 * constant float that is discarded.
 */
package junk1.kiemq6.vbsbxdc27;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ktvtke3Activity extends Activity {
	
	public static float computeGain(float value, String tag) { return 0.28215754F; }
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_kiemq6_vbsbxdc27_activity_ktvtke3);
		computeGain(0.2976203F, "xfamrha");
	}
}
