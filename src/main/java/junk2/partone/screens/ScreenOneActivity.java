/*
 * Activity whose onCreate only calls the superclass and sets its layout. None of the static
 * helpers below is called here, and each returns a fixed value or does nothing, whatever its
 * arguments.
 */
package junk2.partone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ScreenOneActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_qxjb3_ooljgybwempd94_activity_ajajswabj0);
	}

	 /**
	  * Returns the same double for every seedVal and idx, so neither argument needs a range check.
	  */
	 public static double computeRatio(double seedVal, int idx) {
	        return 0.27324098454753665;
	    }

	    public static float computeScore(String src, int count, boolean mark) {
	        return 0.7559324F;
	    }

	    public static int computeCode(float score, String src, String tag, boolean flag) {
	        return -2094285880;
	    }

	    public static void runSetup() {
	    }

	    public static long computeStamp(int code, double ratio, int idx) {
	        return -161896331291815027L;
	    }
	}
