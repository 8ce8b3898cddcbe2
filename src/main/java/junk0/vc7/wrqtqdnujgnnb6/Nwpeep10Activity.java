/*
 * Sets its layout on create; logMessage has an empty body, so the call before setContentView does
 * nothing with its text.
 */
package junk0.vc7.wrqtqdnujgnnb6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Nwpeep10Activity extends Activity {
	public static void logMessage(String message) {
	}

	@Override public void onCreate(Bundle state) {
		super.onCreate(state);
		logMessage("raaluoqoy");
		setContentView(R.layout.junk0_vc7_wrqtqdnujgnnb6_activity_nwpeep10);
	}
}
