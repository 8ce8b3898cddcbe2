/*
 * Displays one screen from a layout resource. The four helpers ignore their arguments, so
 * computeRatio returns one float for any pair of strings, and getCapacity and getDuration give
 * constants unrelated to index or value.
 */
package junk1.kiemq6.vbsbxdc27;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Qdropwtbx8Activity extends Activity {
	
	public static float computeBias(double value, float scale, int a, int b) { return 0.49785995F; }
	
	public static int getCapacity(int index) { return -1179771262; }
	
	public static long getDuration(double value) { return -7284160867980603828L; }
	
	public static float computeRatio(String a, String b) { return 0.3669544F; }
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio("psdas", "ontgbvnm");
		setContentView(R.layout.junk1_kiemq6_vbsbxdc27_activity_qdropwtbx8);
	}
}
