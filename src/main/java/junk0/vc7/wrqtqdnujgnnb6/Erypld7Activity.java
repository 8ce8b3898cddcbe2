/*
 * Inflates its layout in onCreate; the computeOffset call before it returns a constant negative
 * int whatever its arguments, so it changes nothing.
 */
package junk0.vc7.wrqtqdnujgnnb6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Erypld7Activity extends Activity {
	public static int computeOffset(double value, int count) {
		return -800612577;
	}

	@Override public void onCreate(Bundle state) {
		super.onCreate(state);
		computeOffset(0.6659237122387773, 1675120080);
		setContentView(R.layout.junk0_vc7_wrqtqdnujgnnb6_activity_erypld7);
	}
}
