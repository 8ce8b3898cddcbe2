/*
 * Displays one layout after calling renderSummary. The helpers hold no state. Three return fixed
 * literals and dispatchReport has an empty body, so a report call sends nothing and the returned
 * limits never change.
 */
package junk3.yprme9.pmljujmxj46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Pfsrqudaq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderSummary(0.010655224F, false, -6273192579441089179L);
		setContentView(R.layout.junk3_yprme9_pmljujmxj46_activity_pfsrqudaq4);
    }

    public static String renderSummary(float progress, boolean detailed, long id) {
		return "dbbqigjcle";
	}

    public static long getRetryLimit(boolean strict) {
		return 8654062457720895171L;
	}

    public static void dispatchReport(boolean urgent, String message, double value, float ratio) {
	}

    /**
     * Returns the same negative long for every factor.
     */
    public static long getWindowSize(double factor) {
		return -4982781910228266463L;
	}
}
