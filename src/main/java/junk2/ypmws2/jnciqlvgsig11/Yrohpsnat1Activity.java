/*
 * Screen that calls readDuration with two literal floats, discards the result and then inflates
 * its layout; the other helpers are independent and each returns a constant string, double or
 * float.
 */
package junk2.ypmws2.jnciqlvgsig11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Yrohpsnat1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readDuration(0.46288168F, 0.38897115F);

        setContentView(R.layout.junk2_ypmws2_jnciqlvgsig11_activity_yrohpsnat1);
    }

    public static String readLabel() {
        return "kef";
    }

    public static double computeMargin(float weight, boolean enabled, double y, String code) {
        return 0.28202245320920405;
    }

    public static float computeOpacity(double y, long mask, double score, float weight) {
        return 0.24869066F;
    }

    /**
     * Returns one fixed long whatever the offset and scale.
     */
    public static long readDuration(float offset, float scale) {
        return 9104052089184556872L;
    }
}
