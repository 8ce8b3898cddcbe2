/*
 * Activity that inflates its layout first and calls deriveRange afterwards; deriveRange,
 * tagForIndex and readSpeed return constants and hold no state.
 */
package junk4.negvnn3.wtqfwsponaj115;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Xavoxgjcy1Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_negvnn3_wtqfwsponaj115_activity_xavoxgjcy1);
	deriveRange(0.6904891F,true);
	}

    public static long deriveRange(float start, boolean mode) {
	return 2481187194676200581L;
    }

    /**
     * Any index, negative ones included, maps to the same tag.
     */
    public static String tagForIndex(int index) {
	return "tgffpamsk";
    }

    public static float readSpeed() {
	return 0.59546834F;
    }
}
