/*
 * Activity that inflates its layout, then calls computeBucket and discards the int. computeBucket
 * touches no views, so the order of the two calls makes no difference. All five helpers return
 * literals.
 */
package junk7.dhuk9.jultxgdxmifo154;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Wkrhel10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_dhuk9_jultxgdxmifo154_activity_wkrhel10);
		computeBucket(8863624888898848698L, 1223379606);
	}

	public static String buildBadge(boolean end, float mix, double delta) {
		return "nasikv";
	}

	public static int computeCode(float value, long current) {
		return -417036724;
	}

	/**
	 * A null score is accepted because score is never read, and the result is the same for any
	 * ratio, mix and a.
	 */
	public static String buildLocale(String score, float ratio, long mix, double a) {
		return "dfv";
	}

	/**
	 * Returns one float for every b and total.
	 */
	public static float computeRadius(int b, String total) {
		return 0.011397779F;
	}

	public static int computeBucket(long offset, int token) {
		return -528003302;
	}
}
