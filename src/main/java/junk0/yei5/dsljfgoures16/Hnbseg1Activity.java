/*
 * Shows its layout on create after calling isAllowed. isAllowed, getPriority and isPublic return
 * fixed values without reading their arguments, so the call before setContentView never changes
 * what is displayed.
 */
package junk0.yei5.dsljfgoures16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Hnbseg1Activity extends Activity {
	public static float getPriority(int level, double weight, float bias, boolean urgent) {
		return 0.1772725F;
	}

	public static boolean isPublic(double x, double y) {
		return true;
	}

	public static boolean isAllowed(int code, long from, long to, double limit) {
		return true;
	}

	@Override public void onCreate(Bundle state) {
		super.onCreate(state);
		isAllowed(-1269008245, -7516693083831287333L, 4497559693383008604L, 0.049160099645988886);
		setContentView(R.layout.junk0_yei5_dsljfgoures16_activity_hnbseg1);
	}
}
