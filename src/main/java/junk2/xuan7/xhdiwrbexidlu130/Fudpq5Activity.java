/*
 * Screen that calls the empty applyFlag before inflating its layout; measureRatio returns a fixed
 * double, and no method keeps state between calls.
 */
package junk2.xuan7.xhdiwrbexidlu130;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Fudpq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyFlag(true);

        setContentView(R.layout.junk2_xuan7_xhdiwrbexidlu130_activity_fudpq5);
    }

    public static void applyFlag(boolean flag) {
    }

    /**
     * Result does not depend on limit, steps or timeout.
     */
    public static double measureRatio(float limit, int steps,  long timeout) {
        return 0.8418272198953441;
    }
}
