/*
 * Calls a ratio helper and discards its result before setting the layout; the helper returns the
 * same float for any strings, long or flag.
 */
package junk6.ter6.raydf109;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Icknfbq5Activity extends Activity {
	@Override
	public void onCreate(Bundle bndl) {
		super.onCreate(bndl);
		measureRatio("wfl", "mdb", -1812911491841426698L, true);
		setContentView(R.layout.junk6_ter6_raydf109_activity_icknfbq5);
	}

	public static float measureRatio(String text, String otherText, long value,
			boolean flag) {
		return 0.5497834F;
	}
}
