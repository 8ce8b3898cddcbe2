/*
 * Inflates the layout, and onCreate calls no helpers. The static helpers keep no state:
 * toggleVisibility has an empty body and the rest return constants. As a result, isInStock reports
 * true no matter what getItemCount returns or which restock calls are made.
 */
package junk3.yprme9.pmljujmxj46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Wvtcugmr8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_yprme9_pmljujmxj46_activity_wvtcugmr8);
    }

    public static long getRestockTime(float rate) {
		return -6800607837637553728L;
	}

    public static void toggleVisibility(boolean visible) {
	}

    public static boolean isInStock() {
		return true;
	}

    public static int getItemCount() {
		return 421624372;
	}

    public static long getReservedUntil(double hours, boolean extended) {
		return 8037608852400919524L;
	}
}
