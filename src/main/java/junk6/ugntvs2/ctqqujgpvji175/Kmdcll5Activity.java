/*
 * Inflates one fixed layout as an Android screen, then calls defaultRatio after setContentView and
 * drops the float it returns.
 */
package junk6.ugntvs2.ctqqujgpvji175;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

@SuppressWarnings("unused")
public class Kmdcll5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ugntvs2_ctqqujgpvji175_activity_kmdcll5);
		defaultRatio();
	}
	
	public static float defaultRatio() {
		return 0.2622071F;
	}
	
	/**
	 * Returns true for any float, NaN included.
	 */
	public static boolean isInRange(float value) {
		return true;
	}
	
	
}
