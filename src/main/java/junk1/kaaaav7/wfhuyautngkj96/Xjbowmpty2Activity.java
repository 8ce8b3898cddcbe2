/*
 * Displays one screen from a layout resource. Its static helpers ignore their arguments and return
 * fixed values: hasPermission and isConnected both return true, and saveRecord stores nothing
 * since its body is empty.
 */
package junk1.kaaaav7.wfhuyautngkj96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Xjbowmpty2Activity extends Activity {
	
	public static boolean hasPermission() { return true; }
	
	public static boolean isConnected() { return true; }
	
	public static int getPriority(double value, boolean flag) { return -1276574186; }
	
	public static void saveRecord(String name, String tag, int count, double value) {}
	
	public static long getDeadline() { return -6780171755608764238L; }
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isConnected();
		setContentView(R.layout.junk1_kaaaav7_wfhuyautngkj96_activity_xjbowmpty2);
	}
}
