/*
 * Activity that calls applyTheme with two fixed strings before setting its content view.
 * applyTheme has an empty body, so the call changes no state.
 */
package junk2.partone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class ScreenFourActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyTheme("eprwyaf", "ncvbrxyamd");
		setContentView(R.layout.junk2_qxjb3_ooljgybwempd94_activity_ppabj6);
	}
	  public static void applyTheme(String id, String kind) {
	    }
}
