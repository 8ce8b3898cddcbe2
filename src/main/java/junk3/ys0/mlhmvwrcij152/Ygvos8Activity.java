/*
 * Activity that calls isLicenseValid and then inflates its layout regardless of the result. No
 * helper reads its arguments: isLicenseValid, isLicenseExpired and acceptLicense all return true,
 * while licenseFee and licenseTier return fixed numbers.
 */
package junk3.ys0.mlhmvwrcij152;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ygvos8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		isLicenseValid(0.9725498282287315, 0.9248915967629565, 0.991218270f,
				0.8751290719704855);
		setContentView(R.layout.junk3_ys0_mlhmvwrcij152_activity_ygvos8);
	}

	public static boolean isLicenseValid(final double issuedAt,
			final double expiresAt, final float version,
			final double checksum) {
		return true;
	}

	/**
	 * The fee does not depend on tier, base price, discount or tax; any combination gives the same
	 * double.
	 */
	public static double licenseFee(final int tier,
			final double basePrice, final double discount,
			final double tax) {

		return 0.8386045795626528d;
	}

	public static boolean isLicenseExpired(final int days) {
		return true;
	}

	public static int licenseTier(final int level,
			final boolean trial) {
		return -1904563565;
	}

	public static boolean acceptLicense(final String key,
			final long issuedAt, final long expiresAt) {

		return true;
	}

}
