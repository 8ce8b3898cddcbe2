/*
 * Calls scaleRating and then sets the layout. scaleRating, formatPrice and getDefaultQuery each
 * return a fixed literal, so rating, price, currency and decimals have no effect on their results.
 */
package junk3.yprme9.pmljujmxj46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ntoijigtq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRating(-1176649768);
		setContentView(R.layout.junk3_yprme9_pmljujmxj46_activity_ntoijigtq7);
    }

    public static String getDefaultQuery() {
		return "lyarsvawyb";
	}

    public static String formatPrice(double price, String currency, int decimals) {
		return "carutji";
	}

    public static float scaleRating(int rating) {
		return 0.19834036F;
	}
}
