/*
 * Displays one layout-backed screen; updateProgress has an empty body and getTag returns the same
 * short string, so neither holds or changes state.
 */
package junk1.kaaaav7.wfhuyautngkj96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Miahiykt10Activity extends Activity {
	
	public static String getTag() { return "teg"; }
	
	public static void updateProgress(double value) {}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateProgress(0.8626674311712986);
		setContentView(R.layout.junk1_kaaaav7_wfhuyautngkj96_activity_miahiykt10);
	}
}
