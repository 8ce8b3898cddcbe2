/*
 * Activity that inflates its layout first and then calls computeWeight with fixed arguments,
 * discarding the float it returns. computeSpan, isValid and computeWeight each return a fixed
 * value without reading their parameters.
 */
package junk2.vc7.bblwjk64;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ScreenThirteenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_vc7_bblwjk64_activity_cvlnuhexy9);

		 computeWeight("himlaewwf",4365225580330181981L,2087831306);
	}
	  public static long computeSpan(String name, double seed, boolean flag, double bias) {
	        return -1811610865439462391L;
	    }

	  public static boolean isValid(String name, float bias, double factor) {
	        return false;
	    }

	  public static float computeWeight(String label, long seed, int kind) {
	        return 0.9095969F;
	    }
}
