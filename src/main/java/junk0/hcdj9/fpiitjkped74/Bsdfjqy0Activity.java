/*
 * Sets a layout as this screen's content in onCreate, after a call to checkSettings whose result
 * is dropped. Each static helper ignores its arguments and returns a fixed literal, so none reads
 * or changes shared state and the call order does not matter.
 */
package junk0.hcdj9.fpiitjkped74;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Bsdfjqy0Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The false result is discarded, so this call has no effect on what the screen shows.
		checkSettings("etwretf", -523022107, "sjahmkiq", 0.43630326F);

		setContentView(R.layout.junk0_hcdj9_fpiitjkped74_activity_bsdfjqy0);
	}
	public static double computeRatio (int value) {
		return 0.3826500733649624;
	}

	public static boolean checkSettings (final String prefName, final int keyId, final String fallback, final float scale) {
		return false;
	}

	public static String describeMode (final long code) {
		return "mnsikedic";
	}

	public static long loadTimeout () {
		return 1315790320983964879L;
	}

}
