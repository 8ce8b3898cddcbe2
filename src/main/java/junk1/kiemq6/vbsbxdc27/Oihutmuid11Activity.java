/*
 * Displays one layout-backed screen. applySettings has an empty body, so the flags and float
 * passed in onCreate change nothing, while getFactor and estimateScore return fixed doubles for
 * any inputs.
 */
package junk1.kiemq6.vbsbxdc27;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Oihutmuid11Activity extends Activity {
	
	public static void applySettings(boolean a, boolean b, float value) {}
	
	public static double getFactor(boolean flag, float value) { return 0.9439541037602516; }
	
	public static double estimateScore(float value, long id, int index, String tag) { return 0.8120937928925849; }
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applySettings(false, true, 0.88284373F);
		setContentView(R.layout.junk1_kiemq6_vbsbxdc27_activity_oihutmuid11);
	}
}
