/*
 * Activity that passes a fixed name and weight to computeIndex before setting its content view and
 * ignores the result. computeIndex and formatLabel both return constants.
 */
package junk2.vc7.bblwjk64;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ScreenSixteenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 computeIndex("yey",0.4097793F);
		setContentView(R.layout.junk2_vc7_bblwjk64_activity_jetlslh10);
	}
	  public static String formatLabel(String tag, boolean flag, float bias, int idx) {
	        return "grbgkc";
	    }

	  public static int computeIndex(String name, float weight) {
	        return -150298654;
	    }
}
