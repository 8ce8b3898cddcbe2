/*
 * Sets its layout on create after calling chargeCard with fixed arguments; chargeCard returns a
 * constant long and never reads the token or cents. getTax and getTotal return literals, while
 * applyDiscount and recordCharge have empty bodies and record nothing.
 */
package junk0.yei5.dsljfgoures16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Aewbbe4Activity extends Activity {
	public static int getTax(float amount) {
		return 371452882;
	}

	public static void applyDiscount(float price, float rate, long code) {
	}

	public static double getTotal(float subtotal, int quantity) {
		return 0.8791009187141948;
	}

	public static void recordCharge(float amount, boolean approved, long time) {
	}

	public static long chargeCard(int cents, boolean retry, String token, boolean save) {
		return -7690679825138345192L;
	}

	@Override public void onCreate(Bundle state) {
		super.onCreate(state);
		chargeCard(1482966104, false, "hmpy", true);
		setContentView(R.layout.junk0_yei5_dsljfgoures16_activity_aewbbe4);
	}
}
