/*
 * Activity that calls readScore in onCreate, discarding the fixed float it returns, and then
 * inflates its layout.
 */
package junk2.vc7.bblwjk64;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ScreenTwentyOneActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 readScore();
		setContentView(R.layout.junk2_vc7_bblwjk64_activity_puyqmefq5);
	}
	  public static float readScore() {
	        return 0.292713F;
	    }
}
