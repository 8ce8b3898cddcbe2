/*
 * Displays one fixed layout on creation. The five static helpers are independent: each returns a
 * constant of its declared type without reading its parameters, so none feeds another.
 */
package junk4.tlyh4.hlndi125;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Qteewvck6Activity extends Activity {

    public static float computeFilterStrength(final float floatValue, final double doubleValue) {
        return 0.27129555F;
    }

    public static double applyFilter(final String text, final boolean flag, final String otherText, final int intValue) {
        return 0.5458331496994897;
    }

    public static float getFilterWeight(final String text) {
        return 0.09528524F;
    }

    public static float getContrast(final int intValue) {
        return 0.7950322F;
    }

    public static double computeSaturation(final double doubleValue) {
        return 0.7038128027921182;
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyFilter returns the same double for these or any other arguments, and the value is
        // dropped before the layout is set.
        applyFilter("qpceg", false, "rnyqovbkg", -241450833);
        setContentView(R.layout.junk4_tlyh4_hlndi125_activity_qteewvck6);
    }
}
