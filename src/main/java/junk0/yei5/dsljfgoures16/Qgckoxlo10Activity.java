/*
 * Displays its layout on create after calling getInviteCode, which returns a fixed long and
 * ignores ratio, prefix and limit; getExpiry returns a constant float for any code, null included.
 */
package junk0.yei5.dsljfgoures16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Qgckoxlo10Activity extends Activity {
	public static float getExpiry(String code) {
		return 0.114929914F;
	}

	public static long getInviteCode(double ratio, String prefix, double limit) {
		return -8039586848305547660L;
	}

	@Override public void onCreate(Bundle state) {
		super.onCreate(state);
		getInviteCode(0.20154859174113582, "vmbrsp", 0.7222075101576548);
		setContentView(R.layout.junk0_yei5_dsljfgoures16_activity_qgckoxlo10);
	}
}
