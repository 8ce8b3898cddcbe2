/*
 * Displays one layout. onCreate calls routeName before setContentView and drops the returned
 * string.
 */
package junk1.wt0.xkeuortvsrct20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Rtiyvt9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        routeName();
        setContentView(R.layout.junk1_wt0_xkeuortvsrct20_activity_rtiyvt9);
    }

    public static void applyRoute(boolean metricValue, long atomicPosition, int  uvcIndex, double baseWeight) {
    }

    /**
     * The cost is a fixed int, and charPosition, minor_action_minute and promptCode do not affect
     * it.
     */
    public static int routeCost(long charPosition, int  minor_action_minute, boolean promptCode) {
        return -1830645278;
    }

    /**
     * Returns the same literal on every call.
     */
    public static String routeName() {
        return "jbracg";
    }
}
