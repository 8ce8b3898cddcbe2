/*
 * Activity whose onCreate only calls the superclass and sets its layout. formatTitle and
 * computeRate are not called here and return a fixed string and a fixed double respectively.
 */
package junk2.vc7.bblwjk64;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ScreenFourteenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_vc7_bblwjk64_activity_dyjlghxfw4);
	}
	  public static String formatTitle(boolean flag, long stamp, float bias, boolean enabled) {
	        return "slqhaxt";
	    }

	  public static double computeRate(float bias, double scale, long stamp) {
	        return 0.7651996748137012;
	    }
}
