/*
 * Shows a fixed layout, then calls scaleFactor; the helpers share no state and each returns a
 * constant or does nothing, so their calls need no particular order.
 */
package junk5.asbnv8.xgmlsmcffbhinn119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Qbhpwmrdm2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_asbnv8_xgmlsmcffbhinn119_activity_qbhpwmrdm2);
		// Runs after setContentView, but scaleFactor never touches views, so moving it above the
		// layout call would change nothing.
		scaleFactor(0.52623314F,0.9584232458506421,true,"dgtaka");
	}

	public static float scaleFactor(float factor, double ratio, boolean enabled, String tag) {
	return 0.23319519F;
	}
	/**
	 * Empty body, so the tag is not recorded anywhere.
	 */
	public static void logTag(String tag) {
	}

	public static boolean isActive(boolean active, int priority, double ratio) {
	return true;
	}

	public static float averageSpan(long pos, long len) {
	return 0.047232687F;
	}

	public static float readPercent(int ratio, long step) {
	return 0.7023111F;
	}
}
