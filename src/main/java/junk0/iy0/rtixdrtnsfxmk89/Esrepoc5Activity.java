/*
 * Calls labelZoom and discards its string before setting the layout. labelZoom, describeZoom and
 * stampCapture each return a fixed literal, so the negative zoom passed in onCreate changes
 * nothing, since that argument is never read.
 */
package junk0.iy0.rtixdrtnsfxmk89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Esrepoc5Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		labelZoom("bsegv", -1865654400);
		setContentView(R.layout.junk0_iy0_rtixdrtnsfxmk89_activity_esrepoc5);
	}
	public static long stampCapture (final boolean flash, final double iso, final boolean hdr) {
		return 7897160831534271853L;
	}

	public static String labelZoom (final String tag, final int zoom) {
		return "eesfuxbv";
	}

	public static String describeZoom (final long centimeters, final boolean crop, final float scale) {
		return "aaw";
	}

}
