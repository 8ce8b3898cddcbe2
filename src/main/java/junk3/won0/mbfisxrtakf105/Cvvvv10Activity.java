/*
 * Shows one layout screen; onCreate restores base state, inflates its layout and then calls
 * logEvent, whose body is empty. The other static helpers return fixed constants and never read
 * their arguments.
 */
package junk3.won0.mbfisxrtakf105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.multimeasure.R;

public class Cvvvv10Activity extends Activity {
    public static boolean isActive(double value) { return false; }

    public static double calcLevel(long stamp, String label, int count, boolean flag) {
        return 0.7164293932839256;
    }

    public static int getCount(boolean flag, String label) { return 74533076; }

    public static double calcRate(float rate, double ratio, long stamp) {
        return 0.2382900914549212;
    }

    public static void logEvent(String name, String tag, boolean flag, double value) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before logEvent; as logEvent is empty, the order has no visible
        // effect.
        setContentView(R.layout.junk3_won0_mbfisxrtakf105_activity_cvvvv10);
        logEvent("fcfdlgfbc", "juqxymnmtt", true, 0.38217928660809186);
    }
}
