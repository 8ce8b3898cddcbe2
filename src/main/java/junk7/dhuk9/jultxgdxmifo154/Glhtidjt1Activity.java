/*
 * Activity that inflates its layout, then calls getThreshold and drops the float. Both static
 * helpers return constants; buildHeader gives the same string for every input and source.
 */
package junk7.dhuk9.jultxgdxmifo154;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Glhtidjt1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_dhuk9_jultxgdxmifo154_activity_glhtidjt1);
		getThreshold();
	}

	public static float getThreshold() {
		return 0.22101063F;
	}

	public static String buildHeader(int input, float source) {
		return "kij";
	}
}
