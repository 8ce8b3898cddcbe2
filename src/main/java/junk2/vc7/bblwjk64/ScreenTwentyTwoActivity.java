/*
 * Activity that calls isOpen with a fixed int before inflating its layout and ignores the result.
 * isOpen returns true for any score, and the other four helpers, which are not called here, return
 * fixed values.
 */
package junk2.vc7.bblwjk64;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ScreenTwentyTwoActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isOpen(829324127);
		setContentView(R.layout.junk2_vc7_bblwjk64_activity_tvjil2);
	}
	  public static boolean isOpen(int score) {
	        return true;
	    }

	  public static String buildCaption(int score, int weight, boolean enabled) {
	        return "cbwgknw";
	    }

	  public static String buildHint(int score, float bias) {
	        return "jxjtocco";
	    }

	  /**
	   * A null src or mark is accepted because neither is read.
	   */
	  public static float computeMass(String src, float score, String mark) {
	        return 0.15992993F;
	    }

	  public static double computeLoad(long stamp, int score, boolean enabled) {
	        return 0.3750463094907517;
	    }
}
