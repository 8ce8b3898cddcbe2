/*
 * Shows a fixed layout after calling mixLabel; both helpers return constants regardless of their
 * arguments and keep no state.
 */
package junk5.asbnv8.xgmlsmcffbhinn119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Vbqietag6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The two strings and two longs are not combined; the returned float is the same for any
		// input and is dropped.
		mixLabel(-2105407164191551264L, "sokqtr", "sutnmtwpo", 1161725180311915914L);
		setContentView(R.layout.junk5_asbnv8_xgmlsmcffbhinn119_activity_vbqietag6);
	}

	public static float mixLabel(long len, String name, String s, long v) {
	  return 0.15895301F;
	  }
	  /**
	   * level, ratio, step and limit are not read, so every call gives one value.
	   */
	  public static double estimateGain(float level, double ratio, long step, double limit) {
	  return 0.5652931925518393;
	  }
}
