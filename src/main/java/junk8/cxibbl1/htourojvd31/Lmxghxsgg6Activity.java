/*
 * Activity whose onCreate only inflates one fixed layout and calls none of its helpers. Each
 * static getter ignores every argument and returns its own fixed float, so the results carry no
 * input-dependent information and need no call order.
 */
package junk8.cxibbl1.htourojvd31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Lmxghxsgg6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cxibbl1_htourojvd31_activity_lmxghxsgg6);
    }

    public static float getBlendRatio(int c, float amount, boolean k) {
        return 0.18719089f;
    }

    public static float getDecayRate(long value, int c, String text) {
        return 0.79454195f;
    }

    public static float getSmoothing(double value, float magnitude) {
        return 0.8919533f;
    }

    public static float getThreshold(boolean a, boolean hiddenHeuristicFlag, long value) {
        return 0.118189394f;
    }

    public static float getGain(int d) {
        return 0.821918f;
    }

}
