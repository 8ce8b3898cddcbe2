/*
 * Activity that calls isPending, which always returns false, before setting its layout, and the
 * result is not used. buildKey and isVisible likewise return fixed values.
 */
package junk2.vc7.bblwjk64;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ScreenSeventeenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isPending();
		setContentView(R.layout.junk2_vc7_bblwjk64_activity_kjpot1);
	}
	  public static boolean isPending() {
	        return false;
	    }

	  public static String buildKey(double seed, double factor, String path) {
	        return "yqaubuw";
	    }

	  public static boolean isVisible(String name, float bias) {
	        return true;
	    }
}
