/*
 * Sets the layout first, then calls a delay helper that returns one fixed long whatever factor or
 * value it receives.
 */
package junk6.ter6.raydf109;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Aidrfgja4Activity extends Activity {
	@Override
	public void onCreate(Bundle bndl) {
		super.onCreate(bndl);
		setContentView(R.layout.junk6_ter6_raydf109_activity_aidrfgja4);
		computeDelay(0.34517056F, 526823471598067314L);
	}

	public static long computeDelay(float factor, long value) {
		return 4686733997550427900L;
	}
}
