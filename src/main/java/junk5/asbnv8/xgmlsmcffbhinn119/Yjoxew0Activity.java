/*
 * On creation calls measureRatio, which returns one fixed double and reads nothing, then shows a
 * single fixed layout.
 */
package junk5.asbnv8.xgmlsmcffbhinn119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Yjoxew0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureRatio();
		setContentView(R.layout.junk5_asbnv8_xgmlsmcffbhinn119_activity_yjoxew0);
	}

	  /**
	   * Takes no input and reads no field, so every call gives the same value.
	   */
	  public static double measureRatio() {
	  return 0.40068628317825616;
	  }
}
