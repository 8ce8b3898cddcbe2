/*
 * Activity that calls getSuffix, ignores the fixed string it returns, then inflates its layout.
 * computeWeight returns one float for any inputs and is not called here.
 */
package junk7.dhuk9.jultxgdxmifo154;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Gaggor5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSuffix();
		setContentView(R.layout.junk7_dhuk9_jultxgdxmifo154_activity_gaggor5);
	}

	public static float computeWeight(boolean start, float y, double source) {
		return 0.6506893F;
	}

	public static String getSuffix() {
		return "fny";
	}
}
