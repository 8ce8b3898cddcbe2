/*
 * Activity that calls computeOffset with a fixed seed before setContentView and drops the result.
 * computeOffset and readWeight each return a constant, so neither depends on any input.
 */
package junk2.partone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ScreenSixActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 computeOffset(5880139362058885963L);
		setContentView(R.layout.junk2_qxjb3_ooljgybwempd94_activity_uwpmqqb3);
	}
	  public static float readWeight() {
	        return 0.7937154F;
	    }

	  public static int computeOffset(long seed) {
	        return -1395036663;
	    }
}
