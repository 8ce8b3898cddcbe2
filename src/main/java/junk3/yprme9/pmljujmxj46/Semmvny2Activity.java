/*
 * Shows one layout after calling getTaxRate. All three helpers return literals that do not depend
 * on their arguments, so computeSubtotal gives the same double for any amount, including zero or a
 * negative value.
 */
package junk3.yprme9.pmljujmxj46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Semmvny2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTaxRate();
		setContentView(R.layout.junk3_yprme9_pmljujmxj46_activity_semmvny2);
    }

    public static float getTaxRate() {
		return 0.54347175F;
	}

    public static double computeSubtotal(long amount) {
		return 0.9264616071227703;
	}

    public static String getCurrencyCode(boolean local, long regionId) {
		return "fsx";
	}
}
