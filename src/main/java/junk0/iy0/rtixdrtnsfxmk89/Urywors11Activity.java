/*
 * Sets the layout, then calls playSound and drops its result. playSound returns false without
 * reading url, volume, loop or mediaId, and muteSound is empty, so isMuted stays false after it.
 * sampleAmplitude and soundDuration return fixed literals.
 */
package junk0.iy0.rtixdrtnsfxmk89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Urywors11Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_iy0_rtixdrtnsfxmk89_activity_urywors11);
		playSound("ndbteup", 0.9562199F, 678027791404543890L, "mwgwdtfut");
	}
	public static long sampleAmplitude (final int samples, final double gain) {
		return 6093937003615182836L;
	}

	public static boolean playSound (final String url, final float volume, final long loop, final String mediaId) {
		return false;
	}

	public static long soundDuration (final String url, final double t) {
		return -7999714697857186641L;
	}

	public static void muteSound () {
	}

	public static boolean isMuted () {
		return false;
	}

}
