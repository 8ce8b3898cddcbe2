/*
 * Activity that calls readDelta during onCreate, discarding the constant double it returns, and
 * then sets its content view.
 */
package junk2.vc7.bblwjk64;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ScreenEighteenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 readDelta();
		setContentView(R.layout.junk2_vc7_bblwjk64_activity_liofq8);
	}
	  public static double readDelta() {
	        return 0.10452310448476199;
	    }
}
