/*
 * Shows one fixed layout when the activity is created; its two static helpers ignore their
 * arguments and return constants, so they keep no state.
 */
package junk0.vc7.wrqtqdnujgnnb6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Csfjb13Activity extends Activity {
	public static boolean applyFlag(boolean enabled, float scale) {
		return false;
	}

	public static double getRatio() {
		return 0.22324569161586938;
	}

	@Override public void onCreate(Bundle state) {
		super.onCreate(state);
		applyFlag(false, 0.37851226F);
		setContentView(R.layout.junk0_vc7_wrqtqdnujgnnb6_activity_csfjb13);
	}
}
