/*
 * Shows its layout on create after calling getUnitPrice, whose float is not kept. isBackordered
 * returns false for any stock, need or date, and getQuantity returns a constant double.
 */
package junk0.yei5.dsljfgoures16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Bbmtg11Activity extends Activity {
	public static boolean isBackordered(float stock, float needed, long date) {
		return false;
	}

	public static float getUnitPrice() {
		return 0.21771544F;
	}

	public static double getQuantity() {
		return 0.5370087268256171;
	}

	@Override public void onCreate(Bundle state) {
		super.onCreate(state);
		getUnitPrice();
		setContentView(R.layout.junk0_yei5_dsljfgoures16_activity_bbmtg11);
	}
}
