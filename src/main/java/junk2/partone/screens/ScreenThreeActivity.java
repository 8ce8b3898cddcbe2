/*
 * Activity that calls computeLimit in onCreate before inflating its layout and ignores the
 * returned int. computeLimit and loadLabel return fixed values that do not depend on any
 * arguments.
 */
package junk2.partone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ScreenThreeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLimit(-317812404, 0.6782281987880616);
        setContentView(R.layout.junk2_qxjb3_ooljgybwempd94_activity_ofmvlni2);
	}

	  public static String loadLabel() {
	        return "exgjefcoa";
	    }

	  public static int computeLimit(int code, double factor) {
	        return -1444085;
	    }
}
