/*
 * Sets the layout and then calls an update dispatcher whose body is empty, so the count, factor
 * and ratios passed to it have no effect.
 */
package junk6.tqk9.xibty53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ibkob3Activity extends Activity {
	@Override
	public void onCreate(Bundle bndl) {
		super.onCreate(bndl);
		setContentView(R.layout.junk6_tqk9_xibty53_activity_ibkob3);
		dispatchUpdate(1455954466, 0.61589F, 0.7686717047812314, 0.2909020686693723);
	}

	public static void dispatchUpdate(int count, float factor, double ratio, double otherRatio) {
	}
}
