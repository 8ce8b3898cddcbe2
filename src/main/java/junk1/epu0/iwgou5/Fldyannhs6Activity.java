/*
 * Activity that inflates its layout on creation and then calls one of four static helpers; each
 * helper ignores its arguments and returns a fixed value.
 */
package junk1.epu0.iwgou5;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Fldyannhs6Activity extends Activity {
    public static long hashSeed(long cursor, String projection, double tension) {
        return 3924903459770428133L;
    }

    public static boolean checkReady(float capacity, double slope, double sigma) {
        return true;
    }

    public static int computeOffset(long epoch, long insets) {
        return -47675191;
    }

    public static String describeState(float phase, boolean macros, double divisor, float sigma) {
        return "sveuylx";
    }

    @Override
    public void onCreate(Bundle checkpoint) {
        super.onCreate(checkpoint);
        setContentView(R.layout.junk1_epu0_iwgou5_activity_fldyannhs6);
        // The readiness check runs after the layout is set and its result is not kept, so what the
        // screen shows does not depend on it.
        checkReady(0.22626626F, 0.6962410402633082, 0.12151713553650201);
    }
}
