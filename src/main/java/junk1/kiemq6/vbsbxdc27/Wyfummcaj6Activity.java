/*
 * Shows one screen from a layout resource; computeBlend returns the same float whatever flag and
 * pair of floats it gets, and getOrder returns one int for any tag.
 */
package junk1.kiemq6.vbsbxdc27;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Wyfummcaj6Activity extends Activity {
	
	public static float computeBlend(boolean flag, float a, float b) { return 0.53146607F; }
	
	public static int getOrder(String tag, boolean flag) { return -532894433; }
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBlend(false, 0.4205705F, 0.42026138F);
		setContentView(R.layout.junk1_kiemq6_vbsbxdc27_activity_wyfummcaj6);
	}
}
