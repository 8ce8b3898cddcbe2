/*
 * Activity that sets its content view and then calls readTimestamp, ignoring the long it returns.
 * Each helper returns a constant, and isActive returns true for any enabled, stamp or flag value.
 */
package junk2.vc7.bblwjk64;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ScreenTwentyActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_vc7_bblwjk64_activity_nihxeiaga11);

		readTimestamp();
	}
	  public static long readTimestamp() {
	        return -1246560229097896700L;
	    }

	  public static String formatStamp(long stamp) {
	        return "ssocgcfrj";
	    }

	  public static boolean isActive(boolean enabled, long stamp, int flag) {
	        return true;
	    }

	 public static double readRatio() {
	        return 0.5409433203964965;
	    }
}
