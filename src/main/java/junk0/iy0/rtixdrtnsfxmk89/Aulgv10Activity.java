/*
 * Calls measureLuminance with two strings it never reads, drops the result, and sets the layout.
 * The remaining helpers are constant: hasFlash is false, and pickShutterSpeed, encodeFrame and
 * computeDuration each return one literal whatever aperture, iso, time or width they are given.
 */
package junk0.iy0.rtixdrtnsfxmk89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Aulgv10Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		measureLuminance("jtybbv", "heh");
		setContentView(R.layout.junk0_iy0_rtixdrtnsfxmk89_activity_aulgv10);
	}
	public static double measureLuminance (final String mode, final String tag) {
		return 0.11540363408651022;
	}

	public static int pickShutterSpeed (final double aperture, final int iso) {
		return 1252305937;
	}

	public static boolean hasFlash () {
		return false;
	}

	public static long encodeFrame (final boolean hdr, final long time, final String tag, final double len) {
		return -2202928412841062895L;
	}

	public static long computeDuration (final float width, final long iterations) {
		return -8337820519969688641L;
	}

}
