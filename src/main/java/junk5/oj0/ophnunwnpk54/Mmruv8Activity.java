/*
 * Shows one screen after taking a factor from getFactor; the four static helpers share no state
 * and each returns its own constant.
 */
package junk5.oj0.ophnunwnpk54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Mmruv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float factor = getFactor(0.48452117920764437D, 2001764437);
        setContentView(R.layout.junk5_oj0_ophnunwnpk54_activity_mmruv8);
    }

    public static double getRate(long l, float f, int i, long l2) { return 0.25906961118923577D; }
    /**
     * Both arguments are ignored; the result is the same float for any input.
     */
    public static float getFactor(double d, int i) { return 0.7298387f; }
    public static float getThreshold(float f, double d) { return 0.08013147f; }
    public static String getHeading(float f) { return "bpehjit"; }
}
