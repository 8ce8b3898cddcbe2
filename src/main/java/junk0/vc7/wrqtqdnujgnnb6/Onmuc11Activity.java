/*
 * Sets its layout on create after calling getQuery, whose returned string is not kept. Each of the
 * five static helpers either returns a literal or, for clearBuffer, does nothing; none reads its
 * parameters, so no input can fail.
 */
package junk0.vc7.wrqtqdnujgnnb6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Onmuc11Activity extends Activity {
	public static void clearBuffer(float capacity) {
	}

	public static float estimateSpeed(double distance, float time, boolean reverse) {
		return 0.8567911F;
	}

	public static long getTimestamp() {
		return -6298524995283260530L;
	}

	public static double getWeight() {
		return 0.9472623102235969;
	}

	public static String getQuery() {
		return "wrgubxinxj";
	}

	@Override public void onCreate(Bundle state) {
		super.onCreate(state);
		getQuery();
		setContentView(R.layout.junk0_vc7_wrqtqdnujgnnb6_activity_onmuc11);
	}
}
