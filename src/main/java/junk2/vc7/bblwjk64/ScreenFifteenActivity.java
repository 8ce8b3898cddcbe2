/*
 * Activity that sets its content view first and only then calls computeLevel, ignoring the int it
 * returns. Its four static helpers each return a fixed value and never read their parameters.
 */
package junk2.vc7.bblwjk64;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ScreenFifteenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_vc7_bblwjk64_activity_gigbqw12);

		computeLevel(false,0.403827F);
	}
	  public static double readFactor(boolean flag) {
	        return 0.923157448069773;
	    }

	  public static int computeLevel(boolean enabled, float bias) {
	        return -1367498978;
	    }

	  public static boolean isEnabled(int idx, float score, double seedVal, boolean flag) {
	        return true;
	    }

	  /**
	   * A null name is accepted here because the parameter is never read.
	   */
	  public static float readScale(String name) {
	        return 0.29070014F;
	    }
}
