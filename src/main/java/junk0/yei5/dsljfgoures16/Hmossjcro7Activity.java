/*
 * Sets its layout on create after calling getRatio, whose double is not kept. All four static
 * helpers return literals and read none of their parameters, so a null label or title, or a low
 * above high, causes no error.
 */
package junk0.yei5.dsljfgoures16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Hmossjcro7Activity extends Activity {
	public static double getRatio(float rate, String label) {
		return 0.16388069732281096;
	}

	public static long getRowCount(long id, String label, boolean first, boolean second) {
		return 3079715706911391899L;
	}

	public static float getAverage(String name, long count, double low, double high) {
		return 0.89899683F;
	}

	public static String buildHeader(String title, String subtitle, long from, long to) {
		return "renwx";
	}

	@Override public void onCreate(Bundle state) {
		super.onCreate(state);
		getRatio(0.7886795F, "suo");
		setContentView(R.layout.junk0_yei5_dsljfgoures16_activity_hmossjcro7);
	}
}
