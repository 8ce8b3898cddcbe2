/*
 * Displays one fixed layout after calling selectMode; the helpers return constants that ignore
 * their parameters, so results never vary between calls.
 */
package junk5.asbnv8.xgmlsmcffbhinn119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Adqds4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// selectMode gives the same int for true or false, so the flag passed here changes
		// nothing.
		selectMode(false);
		setContentView(R.layout.junk5_asbnv8_xgmlsmcffbhinn119_activity_adqds4);
	}

	  public static String buildKey(double x, double y) {
	    return "vvbwqfv";
	  }
	  
	  public static int selectMode(boolean longest) {
	  return 922216918;
	  }

	  /**
	   * size, percentile and name are never read, so a null name or a zero size gives the same
	   * result.
	   */
	  public static int computeIndex(int size, double percentile, String name) {
	    return -1216304371;
	  }

	  public static int readCode() {
	  return -1713383461;
	  }

	  public static float readRatio() {
	    return 0.060648263F;
	  }
}
