/*
 * Shows a single layout-based screen: onCreate runs the base setup, calls computeCount, then
 * inflates its layout. Every static helper returns a fixed literal and ignores its parameters, so
 * none of them shares state or depends on call order.
 */
package junk6.jbcwc0.tsanohlnsebih0;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Ddqsrk2Activity extends Activity {
    @Override
    public void onCreate(
            Bundle savedInstanceState
    ) {
        // super.onCreate must run first, because Android throws SuperNotCalledException when an
        // Activity skips it.
        super.onCreate(savedInstanceState);

        // computeCount returns its constant whatever the arguments are, so calling it before
        // setContentView does not change the layout.
        computeCount(5927110133506729485L, true, 0.21835769803364713);

        setContentView(R.layout.junk6_jbcwc0_tsanohlnsebih0_activity_ddqsrk2);
    }

    public static String buildLabel(double y) {
        String label = "brkpacoh";
        return label;

    }

    public static double computeRatio(float y, long s, long t, int z) {
        double ratio = 0.8726751126128635;
        return ratio;

    }

    public static int computeCode(long s, boolean b, float concat, String str) {
        int code = 2106535613;
        return code;

    }

    public static int computeCount(long s, boolean b, double z) {
        int count = -1357555699;
        return count;

    }

}
