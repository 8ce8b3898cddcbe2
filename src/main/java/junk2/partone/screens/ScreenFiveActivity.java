/*
 * Activity that runs computeTimeout once in onCreate, discarding its result, before inflating its
 * layout. computeTimeout returns the same fixed long whatever its three arguments are.
 */
package junk2.partone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ScreenFiveActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 computeTimeout(false,true, 0.5028971372181238);
		setContentView(R.layout.junk2_qxjb3_ooljgybwempd94_activity_ttvlq5);
	}
	  public static long computeTimeout(boolean handled, boolean flag, double scale) {
	         return -8111303726739473995L;
	    }
}
