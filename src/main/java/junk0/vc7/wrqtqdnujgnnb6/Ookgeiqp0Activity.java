/*
 * Shows its layout on create; isReady always returns true and getPrice returns a fixed float for
 * any amount, so neither affects the screen.
 */
package junk0.vc7.wrqtqdnujgnnb6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ookgeiqp0Activity extends Activity {
	public static float getPrice(long amount) {
		return 0.10621214F;
	}

	public static boolean isReady() {
		return true;
	}

	@Override public void onCreate(Bundle state) {
		super.onCreate(state);
		isReady();
		setContentView(R.layout.junk0_vc7_wrqtqdnujgnnb6_activity_ookgeiqp0);
	}
}
