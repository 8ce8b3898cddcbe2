/*
 * Sets up a screen whose onCreate runs the base setup, passes a fixed tag to logEvent and then
 * loads the layout.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class EventLogActivity extends Activity {

    @
            Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("mofsf");
        setContentView(R.layout.junk1_lyvagp1_kxpimaxpp49_activity_iutnl3);
    }

    public static long offsetOf(String category, double factor) {
return 4253385550038394874L;
    }

    public static double weightFactor(int limit, long seed, boolean strict, float bonus) {
return 0.847605768018015;
    }

    public static String labelText() {
return "kebpbwo";
    }

    public static double ratioOf(long seed, double offset, boolean strict) {
return 0.2623718942617771;
    }

    /**
     * Has an empty body, so the call from onCreate neither records nor changes anything.
     */
    public static void logEvent(String tag) {
    }
}
