/*
 * Shows its layout on create after calling isVerified, which returns false for every code in both
 * strict and lenient mode. getVotes and getStars return constants, and markReviewed has an empty
 * body that stores nothing.
 */
package junk0.yei5.dsljfgoures16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ocleumksb12Activity extends Activity {
	public static boolean isVerified(String code, boolean strict) {
		return false;
	}

	public static int getVotes(float score) {
		return -1061211034;
	}

	public static void markReviewed(float rating, int count, boolean flag) {
	}

	public static long getStars() {
		return -8953343237128023984L;
	}

	@Override public void onCreate(Bundle state) {
		super.onCreate(state);
		isVerified("uuupwfyfwm", false);
		setContentView(R.layout.junk0_yei5_dsljfgoures16_activity_ocleumksb12);
	}
}
