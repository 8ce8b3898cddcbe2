/*
 * Sets its layout on create; getSeed returns the same long on every call, so calling it first has
 * no effect.
 */
package junk0.vc7.wrqtqdnujgnnb6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Wgkdcxu1Activity extends Activity {
	public static long getSeed() {
		return -6224976966590556345L;
	}

	@Override public void onCreate(Bundle state) {
		super.onCreate(state);
		getSeed();
		setContentView(R.layout.junk0_vc7_wrqtqdnujgnnb6_activity_wgkdcxu1);
	}
}
