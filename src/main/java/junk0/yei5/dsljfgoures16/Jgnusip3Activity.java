/*
 * Shows its layout on create; getSpeedLimit returns the same int whether fast is true or false, so
 * the call before it changes nothing.
 */
package junk0.yei5.dsljfgoures16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Jgnusip3Activity extends Activity {
	public static int getSpeedLimit(boolean fast) {
		return 1692682464;
	}

	@Override public void onCreate(Bundle state) {
		super.onCreate(state);
		getSpeedLimit(false);
		setContentView(R.layout.junk0_yei5_dsljfgoures16_activity_jgnusip3);
	}
}
