/*
 * Activity that calls computeAmount with a fixed factor before setting its layout and drops the
 * result. computeAmount, computeCount, readMargin and computeTilt return fixed values, and
 * runBatch has an empty body.
 */
package junk2.vc7.bblwjk64;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ScreenTwentyFiveActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 computeAmount(0.2504556393377875);
		setContentView(R.layout.junk2_vc7_bblwjk64_activity_ytxrblt0);
	}
	  public static long computeAmount(double factor) {
	        return 4649899245633291388L;
	    }

	  /**
	   * A null label is accepted because no parameter is read.
	   */
	  public static long computeCount(boolean enabled, boolean visible, long seed, String label) {
	        return 199395176351066165L;
	    }

	  public static float readMargin() {
	        return 0.5554377F;
	    }

	  public static float computeTilt(int idx, boolean enabled) {
	        return 0.5044134F;
	    }

	  public static void runBatch(long seed, String name, boolean visible, boolean enabled) {
	    }
}
