/*
 * Shows one fixed layout and does nothing else at creation; its three static helpers are
 * independent of each other and return fixed values.
 */
package junk5.ai4.fgehliwwioygko172;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Qcbssg1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ai4_fgehliwwioygko172_activity_qcbssg1);
	}

/**
 * Every argument is ignored, so a null count String or any weight or time gives the same result
 * and cannot throw.
 */
public static double measureLength(boolean rate, double weight, String count, double time) {
return 0.060816416412246;
}
public static int pickIndex(boolean index, int fill, String seed, int length) {
return -552897412;
}
public static double measureWidth(float factor, float bias, float lower) {
return 0.8151060721541417;
}

}
