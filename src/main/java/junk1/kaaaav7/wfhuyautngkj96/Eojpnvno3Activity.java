/*
 * Displays one layout-backed screen. The five static helpers take numeric, string and flag
 * arguments but never read them; each returns the same constant on every call, except applyOffset,
 * which does nothing.
 */
package junk1.kaaaav7.wfhuyautngkj96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Eojpnvno3Activity extends Activity {
	
	public static double measureRatio(double ratio, int count, String label, boolean flag) { return 0.1724667476633024; }
	
	public static float estimateWeight(double value, float scale, boolean flag, long id) { return 0.0030497909F; }
	
	public static void applyOffset(float x, float y, float z, String label) {}
	
	public static float convertScale(float value) { return 0.1785109F; }
	
	public static int countItems(double a, double b, long id) { return -992779948; }
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The float result is discarded, so this call leaves no trace.
		estimateWeight(0.02803468824243227, 0.006115496F, true, -1176507655455580109L);
		setContentView(R.layout.junk1_kaaaav7_wfhuyautngkj96_activity_eojpnvno3);
	}
}
