/*
 * Displays one fixed layout on creation. Every static helper ignores its arguments and either
 * returns a constant or does nothing, so no helper keeps or changes state.
 */
package junk4.srqmov6.gyvxqlxshvfd149;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Bwcstieu2Activity extends Activity {

    public static boolean isExpired(final long longValue) {
        return false;
    }

    public static double computeScale(final boolean flag, final long longValue, final float floatValue) {
        return 0.7197754580029166;
    }

    public static int getRetryLimit() {
        return 864176944;
    }

    public static void setTimeout(final long longValue) {
    }

    public static long computeChecksum(final double doubleValue, final boolean flag, final int intValue, final boolean secondFlag) {
        return 2258451083743944914L;
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isExpired returns false for any input and the value is discarded, so this call has no
        // effect on what setContentView shows.
        isExpired(-3635549705187319570L);
        setContentView(R.layout.junk4_srqmov6_gyvxqlxshvfd149_activity_bwcstieu2);
    }
}
