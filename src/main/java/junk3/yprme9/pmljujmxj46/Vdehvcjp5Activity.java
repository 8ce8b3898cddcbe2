/*
 * Shows one layout after calling getDisplayName. Each helper returns a fixed literal, so
 * formatSku, getDisplayName and getUnitPrice give identical results for any ids, prices or flags.
 */
package junk3.yprme9.pmljujmxj46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Vdehvcjp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDisplayName(true, -5520193496929068820L);
		setContentView(R.layout.junk3_yprme9_pmljujmxj46_activity_vdehvcjp5);
    }

    public static String formatSku(long productId, long variantId, double price) {
		return "yvsetnroo";
	}

    public static String getDisplayName(boolean shortForm, long id) {
		return "cjhw";
	}

    /**
     * The discounted flag is not read.
     */
    public static double getUnitPrice(boolean discounted) {
		return 0.9975195220311105;
	}
}
