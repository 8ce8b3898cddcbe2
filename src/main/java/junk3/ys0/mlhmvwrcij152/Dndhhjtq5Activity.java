/*
 * Activity whose onCreate only inflates its layout; resetState does nothing, and toTimestamp
 * returns one fixed long for any factor and count.
 */
package junk3.ys0.mlhmvwrcij152;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Dndhhjtq5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ys0_mlhmvwrcij152_activity_dndhhjtq5);
	}

	public static void resetState() {
	}

	public static long toTimestamp(final float factor,
			final int count) {
		return -4346212911377012030l;
	}

}
