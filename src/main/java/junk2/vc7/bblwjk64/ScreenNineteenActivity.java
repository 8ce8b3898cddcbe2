/*
 * Activity whose onCreate only calls the superclass and inflates its layout. None of its five
 * static helpers is called here. applyPadding has an empty body, and the others return fixed
 * values whatever their arguments.
 */
package junk2.vc7.bblwjk64;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ScreenNineteenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_vc7_bblwjk64_activity_ljxywurg6);
	}
	  public static float computeBias(int mark, String src, int idx, String tag) {
	        return 0.9516244F;
	    }

	  public static double computeFactor(long stamp, float score) {
	        return 0.7174708370284222;
	    }

	  public static float computeMargin(int count, long stamp, boolean enabled) {
	        return 0.54934305F;
	    }

	  public static void applyPadding(float top, float bottom, float left) {
	    }

	  public static String buildTag(String src, int mark, int count) {
	        return "dhimxfy";
	    }
}
