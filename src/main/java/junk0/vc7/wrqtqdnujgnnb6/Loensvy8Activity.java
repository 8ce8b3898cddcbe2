/*
 * Shows its layout in onCreate and then calls measureTotal, whose result is not kept. None of the
 * five static helpers reads its parameters or any shared state; each returns a literal, so they
 * can be called in any order.
 */
package junk0.vc7.wrqtqdnujgnnb6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Loensvy8Activity extends Activity {
	public static long measureTotal(String label, double weight, int count, double bias) {
		return 8403218866210812369L;
	}

	public static float readLevel() {
		return 0.09130442F;
	}

	public static double sumDuration(long start, long end, long step) {
		return 0.40157153303008175;
	}

	public static int countRetries(boolean force, long limit) {
		return -287879557;
	}

	public static float scaleValue(int factor, double ratio) {
		return 0.7858146F;
	}

	@Override public void onCreate(Bundle state) {
		super.onCreate(state);
		setContentView(R.layout.junk0_vc7_wrqtqdnujgnnb6_activity_loensvy8);
		measureTotal("kdbokaq", 0.6562766069597255, -1997877479, 0.9575607615201145);
	}
}
