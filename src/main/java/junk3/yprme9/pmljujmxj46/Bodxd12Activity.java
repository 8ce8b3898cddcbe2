/*
 * Inflates the layout first and only then calls estimateCost, so the views exist before that call.
 * estimateCost returns a fixed double whatever price, quantity, rounded or label it receives.
 */
package junk3.yprme9.pmljujmxj46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Bodxd12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_yprme9_pmljujmxj46_activity_bodxd12);
        estimateCost(0.4859192989971991, 0.3165762615958022, false, "hrqutgtl");
    }

    public static void clearCache() {
	}

    public static double estimateCost(double price, double quantity, boolean rounded, String label) {
		return 0.650889680565987;
	}
}
