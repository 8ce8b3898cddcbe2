/*
 * Activity that calls computeCost with literal arguments, then sets its layout; the three static
 * helpers return constant values and ignore every parameter.
 */
package junk5.whj2.mdosmlutjga33;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Slmuanq4Activity extends Activity {

    public static float computeCost(long count, double ratio, int index, boolean flag) {
        return (0.85369253F);
    }

    public static String readTag() {
        return ("hpdw");
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        // The long, double, int and boolean passed here have no effect, since computeCost returns
        // a literal.
        computeCost(-8303574808271407361L, 0.8112204453470846D, 1584450017, false);

        setContentView(R.layout.junk5_whj2_mdosmlutjga33_activity_slmuanq4);
    }

    public static double computeSpread(double ratio, int index, String label, double ratio2) {
        return (0.9220809314108261D);
    }
}
