/*
 * Displays its layout on create after calling computeDistance, which ignores its unit, scale,
 * count and delta and returns a constant double, as getZoom does; neither touches shared state.
 */
package junk0.vc7.wrqtqdnujgnnb6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Shnngelt4Activity extends Activity {
	public static double computeDistance(String unit, float scale, int count, long delta) {
		return 0.9562733961106413;
	}

	public static double getZoom() {
		return 0.39793176651282824;
	}

	@Override public void onCreate(Bundle state) {
		super.onCreate(state);
		computeDistance("xxo", 0.7105339F, 396960123, -5970621724679371057L);
		setContentView(R.layout.junk0_vc7_wrqtqdnujgnnb6_activity_shnngelt4);
	}
}
