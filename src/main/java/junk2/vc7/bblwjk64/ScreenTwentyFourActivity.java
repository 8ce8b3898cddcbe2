/*
 * Activity that calls startTask with fixed arguments before setting its content view. startTask
 * has an empty body, and computeSize, which is not called here, returns a fixed long.
 */
package junk2.vc7.bblwjk64;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ScreenTwentyFourActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		 startTask(true,true, 0.583878047562778, "aeirtoywl");
		setContentView(R.layout.junk2_vc7_bblwjk64_activity_wegbk3);
	}
	 public static void startTask(boolean enabled, boolean visible, double ratio, String label){

	    }

	  public static long computeSize(float seed, float factor, float bias, String path) {
	        return 31194787326821212L;
	    }
}
