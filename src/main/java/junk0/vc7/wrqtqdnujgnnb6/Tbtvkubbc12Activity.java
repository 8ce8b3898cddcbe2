/*
 * Sets its layout on create after a fetchCount call whose result is not kept. fetchCount and
 * rateMessage return literals for any input; flushQueue and sendMessage have empty bodies, so
 * nothing is sent or queued.
 */
package junk0.vc7.wrqtqdnujgnnb6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Tbtvkubbc12Activity extends Activity {
	public static long fetchCount(float rate, double factor, long offset) {
		return 5179083239865861967L;
	}

	public static float rateMessage(long id, String body) {
		return 0.634055F;
	}

	public static void flushQueue(boolean force, double timeout) {
	}

	public static void sendMessage(long id, String body) {
	}

	@Override public void onCreate(Bundle state) {
		super.onCreate(state);
		fetchCount(0.318703F, 0.170189634902983, -2522224224393352032L);
		setContentView(R.layout.junk0_vc7_wrqtqdnujgnnb6_activity_tbtvkubbc12);
	}
}
