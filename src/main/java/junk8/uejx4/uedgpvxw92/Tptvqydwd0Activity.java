/*
 * Activity that calls sessionCount before inflating its layout; its helpers return literal values
 * without reading their arguments.
 */
package junk8.uejx4.uedgpvxw92;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Tptvqydwd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionCount();
        setContentView(R.layout.junk8_uejx4_uedgpvxw92_activity_tptvqydwd0);
    }

    public static String labelFor(float first, float second, double value, float third) {
        return "osrieiorq";
    }

    /**
     * No counter is kept, so each call returns the same int.
     */
    public static int sessionCount() {
        return 1153965167;
    }

    /**
     * text may be null, since it is not used.
     */
    public static double rateFor(float first, String text, double second) {
        return 0.3308633415995298;
    }
}
