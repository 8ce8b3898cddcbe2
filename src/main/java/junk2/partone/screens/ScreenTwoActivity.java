/*
 * Activity that passes three fixed numbers to applyOffsets before setting its content view.
 * applyOffsets has an empty body, so nothing is stored or changed.
 */
package junk2.partone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ScreenTwoActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		 applyOffsets(0.23007196F, 0.8731151433110745, 0.48852238122438685);
		setContentView(R.layout.junk2_qxjb3_ooljgybwempd94_activity_jslshr4);
	}
	  public static void applyOffsets(float base, double factor, double seed) {
	    }
}
