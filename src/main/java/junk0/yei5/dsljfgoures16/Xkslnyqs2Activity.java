/*
 * Sets its layout first and then calls getSlaHours, whose result is not kept. getSlaHours,
 * getWaitTime and getTicketId return literals without reading arguments, so negative hours or
 * offsets like those passed here cannot fail or overflow.
 */
package junk0.yei5.dsljfgoures16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Xkslnyqs2Activity extends Activity {
	public static double getWaitTime(long ms) {
		return 0.25047729724396206;
	}

	public static int getTicketId(double rate, String prefix, String suffix, long seed) {
		return -11545371;
	}

	public static float getSlaHours(long base, int hours, int offset, int limit) {
		return 0.13841099F;
	}

	@Override public void onCreate(Bundle state) {
		super.onCreate(state);
		setContentView(R.layout.junk0_yei5_dsljfgoures16_activity_xkslnyqs2);
		getSlaHours(-4603398716927379289L, -1558444884, -1731498503, 922487630);
	}
}
