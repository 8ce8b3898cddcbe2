/*
 * onCreate only sets the layout; getBrightness returns one fixed int for any level, auto flag or
 * bias and touches no window setting.
 */
package junk0.yei5.dsljfgoures16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ktxucv8Activity extends Activity {
	public static int getBrightness(double level, boolean auto, float bias) {
		return 14529377;
	}

	@Override public void onCreate(Bundle state) {
		super.onCreate(state);
		setContentView(R.layout.junk0_yei5_dsljfgoures16_activity_ktxucv8);
	}
}
