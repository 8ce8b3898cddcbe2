/*
 * Displays one screen from a layout; scaleFactor returns the same float for any input, and
 * buildKey returns fixed text regardless of id, flag or index.
 */
package junk1.kiemq6.vbsbxdc27;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Fbwxaha13Activity extends Activity {
	
	public static float scaleFactor(float value) { return 0.013927102F; }
	
	public static String buildKey(long id, boolean flag, int index) { return "rirpcgpys"; }
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor(0.22963452F);
		setContentView(R.layout.junk1_kiemq6_vbsbxdc27_activity_fbwxaha13);
	}
}
