/*
 * Activity that calls checkEnabled once in onCreate, discards the boolean, and then sets its
 * layout. Each static helper returns a fixed value and reads none of its parameters.
 */
package junk2.parttwo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ScreenEightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 checkEnabled( false,0.1391555803598009,"jlxpdjcr");
		setContentView(R.layout.junk2_reinm2_ndfxcetcdwnhsm135_activity_senyir4);
	}
	  public static long computeSeed(int key) {
	        return -3486137591035567670L;
	    }

	  /**
	   * Returns false for every input, including a null label, since label is never dereferenced.
	   */
	  public static boolean checkEnabled(boolean enabled, double seedVal, String label) {
	        return false;
	    }

	  public static boolean isReady(long seed, int code, long stamp, boolean flag) {
	        return true;
	    }

	  public static long computeKey(float bias, float factor, String path, boolean flag) {
	        return -5795281542911147642L;
	    }
}
