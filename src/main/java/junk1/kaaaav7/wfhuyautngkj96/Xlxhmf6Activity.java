/*
 * Sets one screen's layout. measureSpeed and getLimit return fixed constants regardless of id,
 * flag or index, and printReport does nothing, so the measureSpeed call in onCreate only discards
 * a float.
 */
package junk1.kaaaav7.wfhuyautngkj96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Xlxhmf6Activity extends Activity {
	
	public static float measureSpeed(long id, boolean flag) { return 0.16847414F; }
	
	public static void printReport(double value, String label, float scale) {}
	
	public static int getLimit(int index, long id) { return -1998103920; }
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureSpeed(3527699023389108072L, false);
		setContentView(R.layout.junk1_kaaaav7_wfhuyautngkj96_activity_xlxhmf6);
	}
}
