/*
 * Calls isSafe and then inflates one layout; isSafe returns false for every argument, and
 * computeMargin and computeDecay return constants without reading their parameters.
 */
package junk6.juniso0.rktpm128;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Moafxuj1Activity extends Activity {
    @Override
    public void onCreate(
            Bundle savedInstanceState
    ) {
        super.onCreate(savedInstanceState);

        isSafe(0.7401045959403333);
        setContentView(R.layout.junk6_juniso0_rktpm128_activity_moafxuj1);
    }

    public static boolean isSafe(double concat) {
        boolean safe = false;
        return safe;

    }

    public static float computeMargin(boolean s, int z, boolean theta) {
        float margin = 0.09023148F;
        return margin;

    }

    /**
     * Returns the same double for any l, negative or zero included.
     */
    public static double computeDecay(long l) {
        double decay = 0.23095462098634378;
        return decay;

    }

}
