/*
 * Shows one layout after calling buildTitle. Every helper returns a constant literal and reads
 * none of its arguments. For example, countMatches gives the same int for any pattern, scores or
 * limit.
 */
package junk3.yprme9.pmljujmxj46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Njfmt1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(true, "wlwavheqpn", 1209805727);
		setContentView(R.layout.junk3_yprme9_pmljujmxj46_activity_njfmt1);
    }

    public static String buildTitle(boolean uppercase, String text, int index) {
		return "nyyjnvc";
	}

    public static int countMatches(String pattern, float minScore, float maxScore, int limit) {
		return -942635933;
	}

    public static float blendRatio(double first, double second) {
		return 0.557722F;
	}

    /**
     * The text is not parsed, so any string, null included, yields the same double.
     */
    public static double parseWeight(String text) {
		return 0.3765467404342545;
	}
}
