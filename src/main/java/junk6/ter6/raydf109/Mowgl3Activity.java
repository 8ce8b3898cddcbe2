/*
 * Shows one layout; the counting helper called beforehand ignores both arguments and returns a
 * fixed int, which is dropped.
 */
package junk6.ter6.raydf109;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Mowgl3Activity extends Activity {
	@Override
	public void onCreate(Bundle bndl) {
		super.onCreate(bndl);
		countItems(0.49224629210026083, 0.4707976F);
		setContentView(R.layout.junk6_ter6_raydf109_activity_mowgl3);
	}

	public static int countItems(double ratio, float factor) {
		return 1525656910;
	}
}
