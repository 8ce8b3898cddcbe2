/*
 * Displays its layout on create after calling calcScore, whose result is not kept. calcScore,
 * getFactor and getVersionLabel each return a fixed value without reading their parameters, so no
 * input can change them.
 */
package junk0.vc7.wrqtqdnujgnnb6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Yhbxrnf9Activity extends Activity {
	public static float getFactor(int index, long offset) {
		return 0.6057252F;
	}

	public static String getVersionLabel(double major, double minor) {
		return "huhlevytbx";
	}

	public static double calcScore(long base, boolean bonus, long extra, float weight) {
		return 0.6784805540611761;
	}

	@Override public void onCreate(Bundle state) {
		super.onCreate(state);
		calcScore(5824156420964950360L, false, 5191524732527115214L, 0.8717235F);
		setContentView(R.layout.junk0_vc7_wrqtqdnujgnnb6_activity_yhbxrnf9);
	}
}
