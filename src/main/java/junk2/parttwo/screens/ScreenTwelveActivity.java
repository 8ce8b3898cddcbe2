/*
 * Activity that calls scheduleSync with fixed arguments before inflating its layout. scheduleSync
 * has an empty body. buildSummary and buildFooter are not called here and return fixed strings
 * whatever they receive.
 */
package junk2.parttwo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ScreenTwelveActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scheduleSync(0.4845902323070296, 7738239788343731672L,0.4405609690210548);
		setContentView(R.layout.junk2_reinm2_ndfxcetcdwnhsm135_activity_wkgdqofvj2);
	}
	  public static void scheduleSync(double seed, long key, double bias) {
	    }
	  public static String buildSummary(long stamp, float seed, double factor) {
	              return "hfjhgfay";
	    }

	  public static String buildFooter(boolean flag, String src, double seed, String path) {
	              return "widwgw";
	    }
}
