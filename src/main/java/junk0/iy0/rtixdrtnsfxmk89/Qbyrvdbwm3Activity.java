/*
 * Only sets the layout in onCreate; none of the static helpers is called there. qualityLabel,
 * estimateFileSize and isHighQuality each return a fixed literal, so isHighQuality is true even
 * for a zero size.
 */
package junk0.iy0.rtixdrtnsfxmk89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Qbyrvdbwm3Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_iy0_rtixdrtnsfxmk89_activity_qbyrvdbwm3);
	}
	public static String qualityLabel (final boolean lossless) {
		return "wgvtuev";
	}

	public static long estimateFileSize (final String mode, final double ratio, final int pixels) {
		return -8198704410055512242L;
	}

	public static boolean isHighQuality (final long size, final double ratio, final boolean hdr) {
		return true;
	}

}
