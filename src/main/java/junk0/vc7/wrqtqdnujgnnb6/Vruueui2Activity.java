/*
 * Sets its layout on create after adjustBrightness, whose empty body leaves the window unchanged
 * whatever level is passed. selectIndex and readStamp return constants without reading their
 * arguments.
 */
package junk0.vc7.wrqtqdnujgnnb6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Vruueui2Activity extends Activity {
	public static int selectIndex(float min, float max, boolean wrap) {
		return 1784438901;
	}

	public static void adjustBrightness(float level) {
	}

	public static long readStamp(boolean valid, boolean urgent, String source, long time) {
		return 1646677767742107054L;
	}

	@Override public void onCreate(Bundle state) {
		super.onCreate(state);
		adjustBrightness(0.32481283F);
		setContentView(R.layout.junk0_vc7_wrqtqdnujgnnb6_activity_vruueui2);
	}
}
