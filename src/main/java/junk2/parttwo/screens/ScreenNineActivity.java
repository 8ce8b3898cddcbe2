/*
 * Activity whose onCreate only calls the superclass and sets its layout. Its static helpers are
 * not called here: clearCache and storeRecord have empty bodies, while computeDelay and buildPath
 * return fixed values.
 */
package junk2.parttwo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ScreenNineActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_reinm2_ndfxcetcdwnhsm135_activity_slbsomucd3);
	}
	  public static void clearCache() {
	    }

	  public static long computeDelay(long key, boolean flag, float bias) {
	        return 5253316668875342514L;
	    }

	  public static String buildPath(double seedVal, int mark) {
	        return "vlcxky";
	    }

	  public static void storeRecord(boolean flag, String src, long stamp) {
	    }
}
