/*
 * Shows a single fixed layout when the activity is created; its static helpers ignore their
 * arguments, share no state, and each either returns a fixed constant or does nothing.
 */
package junk5.ai4.fgehliwwioygko172;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Gwtlfm5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ai4_fgehliwwioygko172_activity_gwtlfm5);
		// Runs after the layout is set, but the call reads no fields and its result is not kept,
		// so it has no effect on what is shown.
		scaleValue(0.8506008F, 0.19876382784638424, true);
	}
	
	/**
	 * Empty body, so a call with any value or tag does nothing.
	 */
	public static void logMessage(float value, String tag) {
	}
	public static double scaleValue(float x, double y, boolean z) {
	return 0.6853852841336912;
	}
	public static int computeOffset() {
	return -1353781868;
	}
	public static int computeScale() {
	return -1460876098;
	}

}
