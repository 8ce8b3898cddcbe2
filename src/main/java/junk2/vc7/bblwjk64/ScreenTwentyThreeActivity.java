/*
 * Activity that sets its layout and afterwards calls readLevel, whose fixed float result is
 * discarded.
 */
package junk2.vc7.bblwjk64;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ScreenTwentyThreeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_vc7_bblwjk64_activity_wcfnmxgxq7);

		readLevel();
	}
	  public static float readLevel() {
	        return 0.82759666F;
	    }
}
